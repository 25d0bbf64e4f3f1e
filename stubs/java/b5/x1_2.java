// Stand-in for an ExoPlayer b5 type (2.16.0) that TaskRunnable types the Firebase deferred handler with, obfuscated name.
package b5;

public interface x1_2 {
}
