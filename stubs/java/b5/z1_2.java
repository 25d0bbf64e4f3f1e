// Stand-in for ExoPlayer's VideoSize (2.16.0), obfuscated name.
package b5;

public class z1_2 {
}
