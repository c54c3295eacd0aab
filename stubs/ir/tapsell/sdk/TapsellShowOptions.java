// Stand-in for the legacy ad SDK's show options (outside code); the stand-in reads none of them.
package ir.tapsell.sdk;

public class TapsellShowOptions {
}
