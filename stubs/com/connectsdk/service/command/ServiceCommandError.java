package com.connectsdk.service.command;

/** Stand-in for Connect SDK's ServiceCommandError (the library is not served): why a discovery or connection failed. */
public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message, Throwable cause) {
        super(message, cause);
    }
}
