// Stand-in for the default methods of ExoPlayer's Player.Listener (2.16.0), obfuscated name: all do nothing.
package b5;

import b5.c1_2.c_2;

public final class d1_2 {
    public static void a(c_2 l, c1_2.b_2 c) {}
    public static void b(c_2 l, c1_2 p, c1_2.d_2 e) {}
    public static void c(c_2 l, boolean v) {}
    public static void e(c_2 l, boolean v) {}
    public static void f(c_2 l, o0_2 m, int r) {}
    public static void g(c_2 l, p0_2 m) {}
    public static void h(c_2 l, boolean p, int r) {}
    public static void i(c_2 l, b1_2 p) {}
    public static void j(c_2 l, int v) {}
    public static void k(c_2 l, int v) {}
    public static void m(c_2 l, z0_2 e) {}
    public static void o(c_2 l, int v) {}
    public static void p(c_2 l, c1_2.f_2 o, c1_2.f_2 n, int r) {}
    public static void q(c_2 l, int v) {}
    public static void r(c_2 l) {}
    public static void s(c_2 l, boolean v) {}
    public static void t(c_2 l, w1_2 t, int r) {}
    public static void u(c_2 l, b6.h0_2 g, q6.l_2 s) {}
    public static void v(c_2 l, z1_2 s) {}
}
