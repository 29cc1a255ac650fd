// Stand-in for Tencent AAI's ClientException (com.tencent.aai.exception, vendor SDK).
package com.tencent.aai.exception;

public class ClientException extends Exception {

    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }
}
