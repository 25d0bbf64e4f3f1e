// Stand-in for ExoPlayer's CompositeSequenceableLoaderFactory (2.16.0), obfuscated name.
package p9;

public interface e_2 {
}
