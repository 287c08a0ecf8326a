// Replacement for the ADB client library's AdbPairingRequiredException: the daemon refused a client it has not paired.
package io.github.muntashirakon.adb;

public class AdbPairingRequiredException extends AdbAuthenticationFailedException {
    public AdbPairingRequiredException(String message) {
        super(message);
    }
}
