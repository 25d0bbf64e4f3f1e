// Stand-in for ExoPlayer's HLS playlist tracker factory lambda (2.16.0), obfuscated name.
package b5;

public class c0_2 implements f6.i_2.a_2 {
}
