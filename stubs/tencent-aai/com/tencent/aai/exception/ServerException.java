// Stand-in for Tencent AAI's ServerException (com.tencent.aai.exception, vendor SDK).
package com.tencent.aai.exception;

public class ServerException extends Exception {

    public final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }
}
