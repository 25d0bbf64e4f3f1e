// Stand-in for Firebase's inject Provider, obfuscated name.
package oa;

public interface a_2 {
}
