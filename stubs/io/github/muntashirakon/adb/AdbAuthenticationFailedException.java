// Replacement for the ADB client library's AdbAuthenticationFailedException: the daemon did not accept the client's key.
package io.github.muntashirakon.adb;

import java.io.IOException;

public class AdbAuthenticationFailedException extends IOException {
    public AdbAuthenticationFailedException(String message) {
        super(message);
    }
}
