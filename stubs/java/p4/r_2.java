// Stand-in for datatransport's TransportContext, obfuscated name.
package p4;

public class r_2 {
}
