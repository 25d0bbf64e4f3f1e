// Stand-in for ExoPlayer's HlsDataSourceFactory (2.16.0), obfuscated name.
package e6;

public interface e_2 {
    s6.m_2.b_2 a(int dataType);
}
