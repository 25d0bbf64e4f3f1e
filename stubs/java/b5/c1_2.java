// Stand-in for ExoPlayer's Player interface (2.16.0), obfuscated name.
package b5;

public interface c1_2 {
    class b_2 {
    }

    class d_2 {
        public final t6.l_2 a;

        public d_2(t6.l_2 a) {
            this.a = a;
        }
    }

    class f_2 {
    }

    /**
     * Every listener method here is abstract, so each implementer must define all of them, unlike
     * ExoPlayer, whose player listener gives each one an empty default.
     */
    interface c_2 {
        void h(boolean playWhenReady, int playbackState);
        void m(z0_2 error);
        void B(o0_2 mediaItem, int reason);
        void K(int value);
        void L(boolean playWhenReady, int reason);
        void R(f_2 oldPosition, f_2 newPosition, int reason);
        void T(boolean value);
        void W(b1_2 parameters);
        void Z(w1_2 timeline, int reason);
        void c();
        void d0(p0_2 metadata);
        void g(int value);
        void i(z1_2 videoSize);
        void j(boolean value);
        void k(int value);
        void l0(boolean value);
        void o(b6.h0_2 trackGroups, q6.l_2 selections);
        void r(b_2 commands);
        void t(int value);
        void u(c1_2 player, d_2 events);
        void w(z0_2 error);
        void x(boolean value);
    }
}
