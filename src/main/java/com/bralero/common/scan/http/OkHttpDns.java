/*
 * Resolves a host name with the system resolver for OkHttp and reorders the results so IPv4
 * addresses come before IPv6 ones.
 */
package com.bralero.common.scan.http;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            List<InetAddress> result = new ArrayList<>();
            // IPv4 addresses are moved to the front so they are tried first
            for (InetAddress inetAddress : InetAddress.getAllByName(hostname)) {
                if (inetAddress instanceof Inet4Address) {
                    // Inserting at index 0 also reverses the IPv4 entries among themselves, so
                    // resolving A then B returns B, A; IPv6 entries keep their order.
                    result.add(0, inetAddress);
                } else
                result.add(inetAddress);
            }
            return result;
        } catch (NullPointerException e) {
            // A resolver NullPointerException is rethrown as the UnknownHostException that
            // Dns.lookup declares.
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behavior");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
