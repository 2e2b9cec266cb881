/*
 * Holds fixed int values in twelve nested classes (Attr, Id, Layout, Dimen, Color2, Bool,
 * Drawable, Menu, Mipmap, String, Style, Styleable) so that other code can read them by qualified
 * name, for example R2.Dimen.a. Nothing here computes, checks or looks anything up. Eleven of the
 * classes hold only large int fields. Their value ranges never overlap and climb in declaration
 * order, from Attr near 2130771968 to Style near 2131821426, so no int value appears in two of
 * them. Styleable instead mixes small int fields with int arrays, and many of its array entries
 * equal fields of Id. Every field is public, static and not final, so each class keeps one shared
 * copy of its values per class loader, and any caller can overwrite them.
 */
package com.mcxtzhang.swipemenulib;

/**
 * Acts only as a namespace. This class and every nested class are final, have an empty public
 * constructor and declare no instance fields, so creating objects gains nothing and all reads go
 * through names such as R2.Bool.c. The JVM initializes each nested class on its own, the first
 * time it is actively used. Reading R2.Id.a therefore runs only Id's field initializers, and
 * Style's values are not assigned until something touches Style.
 */
public final class R2 {
    /**
     * Public and empty, so new R2() compiles but yields an object with no state. A static field
     * reached through such a reference still resolves to the single class-wide value, not to
     * anything held by the instance.
     */
    public R2() {
    }

    /**
     * Ten consecutive values, a through j, each exactly one more than the field before it. For
     * example b = a + 1 = 2130771969. Code that steps from one field to the next by adding 1 is
     * only correct inside this class. The other classes all have gaps.
     */
    public static final class Attr {
        /**
         * A non-final static field is not a constant variable in Java. It cannot serve as a switch
         * case label or as an annotation element value, and javac does not inline it into other
         * classes. Every use reads the field at run time, so a reassignment by any code is seen by
         * all later readers. The same holds for every field in this file.
         */
        public static int a = 2130771968;
        public static int b = 2130771969;
        public static int c = 2130771970;
        public static int d = 2130771971;
        public static int e = 2130771972;
        public static int f = 2130771973;
        public static int g = 2130771974;
        public static int h = 2130771975;
        public static int i = 2130771976;
        /**
         * Closes the run: 2130771968 + 9 = 2130771977, matching j's place as the tenth field after
         * a.
         */
        public static int j = 2130771977;

        /**
         * Like every constructor in this file, it only allows new R2.Attr() to compile. The object
         * carries nothing, because every member is static.
         */
        public Attr() {
        }
    }

    /**
     * Holds 228 fields, and their values rise strictly in name order: a to z, then A to Z, then a0
     * to z0, A0 to Z0, a1 to z1, A1 to Z1, a2 to z2, A2 to Z2, and finally a3 to t3. Because the
     * order is strict, no two fields here share a value. A name therefore also tells its rank: any
     * suffix-1 field is larger than every suffix-0 field.
     */
    public static final class Id {
        /**
         * The uppercase run continues directly after lowercase z: z = 2130903084 and A =
         * 2130903085, a difference of exactly 1.
         */
        public static int A = 2130903085;
        public static int A0 = 2130903366;
        public static int A1 = 2130903793;
        public static int A2 = 2130904622;
        /**
         * B = 2130903086 and C = 2130903088 skip 2130903087. No Id field holds that value, yet
         * Styleable.R0 contains it.
         */
        public static int B = 2130903086;
        public static int B0 = 2130903367;
        public static int B1 = 2130903795;
        public static int B2 = 2130904623;
        public static int C = 2130903088;
        public static int C0 = 2130903368;
        public static int C1 = 2130903848;
        public static int C2 = 2130904658;
        public static int D = 2130903089;
        public static int D0 = 2130903369;
        public static int D1 = 2130903858;
        public static int D2 = 2130904681;
        public static int E = 2130903090;
        public static int E0 = 2130903370;
        public static int E1 = 2130903927;
        public static int E2 = 2130904683;
        public static int F = 2130903091;
        public static int F0 = 2130903371;
        public static int F1 = 2130903928;
        public static int F2 = 2130904685;
        public static int G = 2130903093;
        public static int G0 = 2130903382;
        public static int G1 = 2130903929;
        public static int G2 = 2130904687;
        public static int H = 2130903094;
        public static int H0 = 2130903411;
        public static int H1 = 2130903931;
        public static int H2 = 2130904688;
        public static int I = 2130903096;
        public static int I0 = 2130903422;
        public static int I1 = 2130903949;
        public static int I2 = 2130904689;
        public static int J = 2130903097;
        public static int J0 = 2130903431;
        public static int J1 = 2130903953;
        public static int J2 = 2130904690;
        public static int K = 2130903098;
        public static int K0 = 2130903432;
        public static int K1 = 2130903956;
        public static int K2 = 2130904702;
        public static int L = 2130903099;
        public static int L0 = 2130903435;
        public static int L1 = 2130903960;
        public static int L2 = 2130904703;
        public static int M = 2130903103;
        public static int M0 = 2130903436;
        public static int M1 = 2130903961;
        public static int M2 = 2130904725;
        public static int N = 2130903104;
        public static int N0 = 2130903441;
        public static int N1 = 2130903962;
        public static int N2 = 2130904726;
        public static int O = 2130903117;
        public static int O0 = 2130903444;
        public static int O1 = 2130903984;
        public static int O2 = 2130904736;
        public static int P = 2130903118;
        public static int P0 = 2130903446;
        public static int P1 = 2130903985;
        public static int P2 = 2130904737;
        public static int Q = 2130903122;
        public static int Q0 = 2130903455;
        public static int Q1 = 2130903986;
        public static int Q2 = 2130904738;
        public static int R = 2130903130;
        public static int R0 = 2130903460;
        public static int R1 = 2130903990;
        /**
         * This field named R2 shares its name with the enclosing top-level class. Inside Id's
         * body, a simple name that could be a variable or a type resolves to the variable. So
         * R2.Id.a written inside Id treats R2 as this int and fails to compile. Code in here would
         * have to use the package-qualified class name instead.
         */
        public static int R2 = 2130904742;
        public static int S = 2130903137;
        public static int S0 = 2130903463;
        public static int S1 = 2130903993;
        public static int S2 = 2130904743;
        public static int T = 2130903138;
        public static int T0 = 2130903464;
        public static int T1 = 2130903994;
        public static int T2 = 2130904744;
        public static int U = 2130903139;
        public static int U0 = 2130903467;
        public static int U1 = 2130904412;
        public static int U2 = 2130904751;
        public static int V = 2130903140;
        public static int V0 = 2130903468;
        public static int V1 = 2130904413;
        public static int V2 = 2130904755;
        public static int W = 2130903171;
        public static int W0 = 2130903469;
        public static int W1 = 2130904417;
        public static int W2 = 2130904756;
        public static int X = 2130903191;
        public static int X0 = 2130903470;
        public static int X1 = 2130904420;
        public static int X2 = 2130904757;
        public static int Y = 2130903210;
        public static int Y0 = 2130903497;
        public static int Y1 = 2130904421;
        public static int Y2 = 2130904758;
        public static int Z = 2130903211;
        /**
         * Z0 = 2130903584 is followed by a1 = 2130903586, so the boundary between suffix groups
         * can also leave a gap of 2.
         */
        public static int Z0 = 2130903584;
        public static int Z1 = 2130904422;
        public static int Z2 = 2130904759;
        /**
         * The smallest value in Id, 2130903058. Styleable.R0 lists it among its entries, along
         * with the runs that follow.
         */
        public static int a = 2130903058;
        /**
         * Shows how suffix groups chain: Z = 2130903211 and a0 = 2130903212. The first field of
         * each suffix group sits just above the last field of the previous group.
         */
        public static int a0 = 2130903212;
        public static int a1 = 2130903586;
        public static int a2 = 2130904448;
        public static int a3 = 2130904760;
        public static int b = 2130903059;
        public static int b0 = 2130903213;
        public static int b1 = 2130903593;
        public static int b2 = 2130904449;
        public static int b3 = 2130904762;
        public static int c = 2130903060;
        public static int c0 = 2130903214;
        public static int c1 = 2130903601;
        public static int c2 = 2130904451;
        public static int c3 = 2130904763;
        public static int d = 2130903061;
        public static int d0 = 2130903216;
        public static int d1 = 2130903607;
        public static int d2 = 2130904452;
        public static int d3 = 2130904765;
        public static int e = 2130903062;
        public static int e0 = 2130903221;
        public static int e1 = 2130903608;
        public static int e2 = 2130904453;
        public static int e3 = 2130904768;
        public static int f = 2130903063;
        public static int f0 = 2130903222;
        public static int f1 = 2130903612;
        public static int f2 = 2130904454;
        public static int f3 = 2130904769;
        public static int g = 2130903064;
        public static int g0 = 2130903223;
        public static int g1 = 2130903620;
        public static int g2 = 2130904483;
        public static int g3 = 2130904779;
        public static int h = 2130903065;
        public static int h0 = 2130903224;
        public static int h1 = 2130903624;
        public static int h2 = 2130904488;
        public static int h3 = 2130904789;
        public static int i = 2130903066;
        public static int i0 = 2130903225;
        public static int i1 = 2130903630;
        public static int i2 = 2130904491;
        public static int i3 = 2130904790;
        public static int j = 2130903067;
        public static int j0 = 2130903249;
        public static int j1 = 2130903636;
        public static int j2 = 2130904501;
        public static int j3 = 2130904814;
        public static int k = 2130903068;
        public static int k0 = 2130903260;
        public static int k1 = 2130903638;
        public static int k2 = 2130904510;
        public static int k3 = 2130904833;
        public static int l = 2130903069;
        public static int l0 = 2130903294;
        public static int l1 = 2130903639;
        public static int l2 = 2130904511;
        public static int l3 = 2130904834;
        public static int m = 2130903070;
        public static int m0 = 2130903301;
        public static int m1 = 2130903653;
        public static int m2 = 2130904512;
        public static int m3 = 2130904835;
        public static int n = 2130903071;
        public static int n0 = 2130903302;
        public static int n1 = 2130903682;
        public static int n2 = 2130904513;
        public static int n3 = 2130904836;
        public static int o = 2130903072;
        public static int o0 = 2130903303;
        public static int o1 = 2130903767;
        public static int o2 = 2130904520;
        public static int o3 = 2130904837;
        public static int p = 2130903073;
        public static int p0 = 2130903313;
        public static int p1 = 2130903778;
        public static int p2 = 2130904590;
        public static int p3 = 2130904838;
        public static int q = 2130903074;
        public static int q0 = 2130903314;
        public static int q1 = 2130903781;
        public static int q2 = 2130904604;
        public static int q3 = 2130904839;
        /**
         * r = 2130903075 and s = 2130903077 leave 2130903076 unassigned in Id. Styleable.R0 holds
         * 2130903076, so a lookup of every R0 entry against Id fields would find no match for it.
         */
        public static int r = 2130903075;
        public static int r0 = 2130903315;
        public static int r1 = 2130903782;
        public static int r2 = 2130904609;
        public static int r3 = 2130904840;
        public static int s = 2130903077;
        public static int s0 = 2130903316;
        public static int s1 = 2130903783;
        public static int s2 = 2130904610;
        public static int s3 = 2130904841;
        public static int t = 2130903078;
        public static int t0 = 2130903318;
        public static int t1 = 2130903784;
        public static int t2 = 2130904612;
        /**
         * The largest value in Id, 2130904842. It ends the a3 to t3 group. The lowercase names u
         * through z have no suffix-3 field.
         */
        public static int t3 = 2130904842;
        public static int u = 2130903079;
        public static int u0 = 2130903319;
        public static int u1 = 2130903785;
        public static int u2 = 2130904613;
        public static int v = 2130903080;
        public static int v0 = 2130903320;
        public static int v1 = 2130903786;
        public static int v2 = 2130904614;
        public static int w = 2130903081;
        public static int w0 = 2130903340;
        public static int w1 = 2130903787;
        public static int w2 = 2130904618;
        public static int x = 2130903082;
        public static int x0 = 2130903342;
        public static int x1 = 2130903788;
        public static int x2 = 2130904619;
        public static int y = 2130903083;
        public static int y0 = 2130903352;
        public static int y1 = 2130903790;
        public static int y2 = 2130904620;
        /**
         * z = 2130903084 is the last unsuffixed lowercase value, one below A (2130903085).
         */
        public static int z = 2130903084;
        public static int z0 = 2130903355;
        public static int z1 = 2130903791;
        public static int z2 = 2130904621;

        public Id() {
        }
    }

    /**
     * Holds two consecutive values, a = 2130968576 and b = a + 1.
     */
    public static final class Layout {
        public static int a = 2130968576;
        public static int b = 2130968577;

        public Layout() {
        }
    }

    /**
     * Holds 74 fields, a to z, A to Z and a0 to v0, with values strictly rising in that name
     * order, so none repeats. The gaps vary widely. H = 2131034172 jumps to I = 2131034333, and P
     * = 2131034351 jumps to Q = 2131034687, so neighbouring names say nothing about a fixed step.
     */
    public static final class Dimen {
        public static int A = 2131034156;
        public static int B = 2131034157;
        public static int C = 2131034158;
        public static int D = 2131034159;
        public static int E = 2131034160;
        public static int F = 2131034161;
        public static int G = 2131034171;
        public static int H = 2131034172;
        public static int I = 2131034333;
        public static int J = 2131034334;
        public static int K = 2131034335;
        public static int L = 2131034336;
        public static int M = 2131034348;
        public static int N = 2131034349;
        public static int O = 2131034350;
        public static int P = 2131034351;
        public static int Q = 2131034687;
        public static int R = 2131034688;
        public static int S = 2131034689;
        public static int T = 2131034691;
        public static int U = 2131034692;
        public static int V = 2131034759;
        public static int W = 2131034760;
        public static int X = 2131034761;
        public static int Y = 2131034762;
        public static int Z = 2131034763;
        /**
         * The smallest Dimen value, 2131034119. Lowercase c = 2131034121 and d = 2131034123
         * already skip a number, so no arithmetic step holds even within the lowercase run.
         */
        public static int a = 2131034119;
        public static int a0 = 2131034764;
        public static int b = 2131034120;
        public static int b0 = 2131034765;
        public static int c = 2131034121;
        public static int c0 = 2131034885;
        public static int d = 2131034123;
        public static int d0 = 2131034886;
        public static int e = 2131034128;
        public static int e0 = 2131034887;
        public static int f = 2131034129;
        public static int f0 = 2131034888;
        public static int g = 2131034130;
        public static int g0 = 2131034889;
        public static int h = 2131034131;
        public static int h0 = 2131034890;
        public static int i = 2131034132;
        public static int i0 = 2131034891;
        public static int j = 2131034133;
        public static int j0 = 2131034892;
        public static int k = 2131034134;
        public static int k0 = 2131034939;
        public static int l = 2131034135;
        public static int l0 = 2131034940;
        public static int m = 2131034136;
        public static int m0 = 2131034941;
        public static int n = 2131034137;
        public static int n0 = 2131034942;
        public static int o = 2131034138;
        public static int o0 = 2131034943;
        public static int p = 2131034139;
        public static int p0 = 2131034944;
        public static int q = 2131034140;
        public static int q0 = 2131034945;
        public static int r = 2131034141;
        public static int r0 = 2131034946;
        public static int s = 2131034142;
        public static int s0 = 2131034947;
        public static int t = 2131034143;
        public static int t0 = 2131034948;
        public static int u = 2131034144;
        public static int u0 = 2131034949;
        public static int v = 2131034145;
        public static int v0 = 2131034950;
        public static int w = 2131034151;
        public static int x = 2131034152;
        public static int y = 2131034153;
        /**
         * z = 2131034154 and A = 2131034156 skip a value, unlike Id, where z and A differ by 1.
         */
        public static int z = 2131034154;

        public Dimen() {
        }
    }

    /**
     * Holds 78 fields, a to z, A to Z and a0 to z0, strictly rising in that order, so each value
     * is unique. Most neighbours differ by 1, but w0 = 2131099797 leaps to x0 = 2131100335, a gap
     * of 538.
     */
    public static final class Color2 {
        public static int A = 2131099676;
        public static int B = 2131099677;
        public static int C = 2131099678;
        public static int D = 2131099679;
        public static int E = 2131099682;
        public static int F = 2131099683;
        public static int G = 2131099684;
        public static int H = 2131099685;
        public static int I = 2131099687;
        public static int J = 2131099688;
        public static int K = 2131099689;
        public static int L = 2131099690;
        public static int M = 2131099691;
        public static int N = 2131099692;
        public static int O = 2131099693;
        public static int P = 2131099694;
        public static int Q = 2131099695;
        public static int R = 2131099699;
        public static int S = 2131099700;
        public static int T = 2131099701;
        public static int U = 2131099702;
        public static int V = 2131099703;
        public static int W = 2131099704;
        public static int X = 2131099705;
        public static int Y = 2131099706;
        public static int Z = 2131099710;
        /**
         * The smallest Color2 value, 2131099648. Fields a through q then rise by 1 each up to
         * 2131099664, and r skips ahead to 2131099666.
         */
        public static int a = 2131099648;
        public static int a0 = 2131099711;
        public static int b = 2131099649;
        public static int b0 = 2131099712;
        public static int c = 2131099650;
        public static int c0 = 2131099713;
        public static int d = 2131099651;
        public static int d0 = 2131099714;
        public static int e = 2131099652;
        public static int e0 = 2131099715;
        public static int f = 2131099653;
        public static int f0 = 2131099716;
        public static int g = 2131099654;
        public static int g0 = 2131099717;
        public static int h = 2131099655;
        public static int h0 = 2131099718;
        public static int i = 2131099656;
        public static int i0 = 2131099719;
        public static int j = 2131099657;
        public static int j0 = 2131099720;
        public static int k = 2131099658;
        public static int k0 = 2131099721;
        public static int l = 2131099659;
        public static int l0 = 2131099722;
        public static int m = 2131099660;
        public static int m0 = 2131099723;
        public static int n = 2131099661;
        public static int n0 = 2131099724;
        public static int o = 2131099662;
        public static int o0 = 2131099725;
        public static int p = 2131099663;
        public static int p0 = 2131099726;
        public static int q = 2131099664;
        public static int q0 = 2131099727;
        public static int r = 2131099666;
        public static int r0 = 2131099728;
        public static int s = 2131099667;
        public static int s0 = 2131099790;
        public static int t = 2131099668;
        public static int t0 = 2131099791;
        public static int u = 2131099669;
        public static int u0 = 2131099795;
        public static int v = 2131099670;
        public static int v0 = 2131099796;
        public static int w = 2131099671;
        public static int w0 = 2131099797;
        public static int x = 2131099672;
        /**
         * Starts the largest gap in this class: 2131100335 − 2131099797 = 538. y0 and z0 follow at
         * 2131100336 and 2131100343.
         */
        public static int x0 = 2131100335;
        public static int y = 2131099673;
        public static int y0 = 2131100336;
        public static int z = 2131099674;
        public static int z0 = 2131100343;

        public Color2() {
        }
    }

    /**
     * Holds 72 fields, a to z, A to Z and a0 to t0, strictly rising in that order with no repeats.
     * The last step is the widest: s0 = 2131165304 jumps to t0 = 2131165455, a difference of 151.
     */
    public static final class Bool {
        public static int A = 2131165254;
        public static int B = 2131165255;
        public static int C = 2131165256;
        public static int D = 2131165257;
        public static int E = 2131165258;
        public static int F = 2131165259;
        public static int G = 2131165260;
        public static int H = 2131165261;
        public static int I = 2131165263;
        public static int J = 2131165264;
        public static int K = 2131165265;
        public static int L = 2131165266;
        public static int M = 2131165267;
        public static int N = 2131165268;
        public static int O = 2131165269;
        public static int P = 2131165270;
        public static int Q = 2131165271;
        public static int R = 2131165272;
        public static int S = 2131165273;
        public static int T = 2131165274;
        public static int U = 2131165275;
        public static int V = 2131165276;
        public static int W = 2131165277;
        public static int X = 2131165278;
        public static int Y = 2131165279;
        public static int Z = 2131165280;
        /**
         * The smallest Bool value, 2131165226. d = 2131165229 jumps to e = 2131165231, so these
         * fields are not a plain counter from a.
         */
        public static int a = 2131165226;
        public static int a0 = 2131165281;
        public static int b = 2131165227;
        public static int b0 = 2131165282;
        public static int c = 2131165228;
        public static int c0 = 2131165283;
        public static int d = 2131165229;
        public static int d0 = 2131165284;
        public static int e = 2131165231;
        public static int e0 = 2131165285;
        public static int f = 2131165232;
        public static int f0 = 2131165286;
        public static int g = 2131165233;
        public static int g0 = 2131165287;
        public static int h = 2131165234;
        public static int h0 = 2131165288;
        public static int i = 2131165235;
        public static int i0 = 2131165291;
        public static int j = 2131165237;
        public static int j0 = 2131165292;
        public static int k = 2131165238;
        public static int k0 = 2131165293;
        public static int l = 2131165239;
        public static int l0 = 2131165294;
        public static int m = 2131165240;
        public static int m0 = 2131165295;
        public static int n = 2131165241;
        public static int n0 = 2131165299;
        public static int o = 2131165242;
        public static int o0 = 2131165300;
        public static int p = 2131165243;
        public static int p0 = 2131165301;
        public static int q = 2131165244;
        public static int q0 = 2131165302;
        public static int r = 2131165245;
        public static int r0 = 2131165303;
        public static int s = 2131165246;
        public static int s0 = 2131165304;
        public static int t = 2131165247;
        /**
         * The largest Bool value and the end of the run, 151 above s0.
         */
        public static int t0 = 2131165455;
        public static int u = 2131165248;
        public static int v = 2131165249;
        public static int w = 2131165250;
        public static int x = 2131165251;
        public static int y = 2131165252;
        public static int z = 2131165253;

        public Bool() {
        }
    }

    /**
     * Holds 97 fields, a to z, A to Z, a0 to z0 and A0 to S0, strictly rising in that order, so no
     * value repeats. The uppercase suffix-0 group stops at S0. There is no T0 through Z0 here,
     * unlike Id, where every letter has every suffix up to 2.
     */
    public static final class Drawable {
        public static int A = 2131230928;
        public static int A0 = 2131231617;
        public static int B = 2131230945;
        public static int B0 = 2131231618;
        public static int C = 2131230946;
        public static int C0 = 2131231619;
        public static int D = 2131230956;
        public static int D0 = 2131231632;
        public static int E = 2131230957;
        public static int E0 = 2131231638;
        public static int F = 2131230979;
        public static int F0 = 2131231639;
        public static int G = 2131231031;
        public static int G0 = 2131231643;
        public static int H = 2131231043;
        public static int H0 = 2131231658;
        public static int I = 2131231045;
        public static int I0 = 2131231659;
        public static int J = 2131231062;
        public static int J0 = 2131231661;
        public static int K = 2131231063;
        public static int K0 = 2131231674;
        public static int L = 2131231161;
        public static int L0 = 2131231676;
        public static int M = 2131231162;
        public static int M0 = 2131231682;
        public static int N = 2131231170;
        public static int N0 = 2131231687;
        public static int O = 2131231174;
        public static int O0 = 2131231690;
        public static int P = 2131231177;
        public static int P0 = 2131231755;
        public static int Q = 2131231185;
        public static int Q0 = 2131231762;
        public static int R = 2131231251;
        public static int R0 = 2131231796;
        public static int S = 2131231252;
        /**
         * S0 = 2131231801 is the largest Drawable value and the final field of the class.
         */
        public static int S0 = 2131231801;
        public static int T = 2131231255;
        public static int U = 2131231256;
        public static int V = 2131231312;
        public static int W = 2131231314;
        public static int X = 2131231359;
        public static int Y = 2131231373;
        public static int Z = 2131231391;
        /**
         * The smallest Drawable value, 2131230781. The next field, b, is 2131230785, four higher.
         */
        public static int a = 2131230781;
        public static int a0 = 2131231392;
        public static int b = 2131230785;
        public static int b0 = 2131231419;
        public static int c = 2131230786;
        public static int c0 = 2131231447;
        public static int d = 2131230787;
        public static int d0 = 2131231449;
        public static int e = 2131230788;
        public static int e0 = 2131231477;
        public static int f = 2131230789;
        public static int f0 = 2131231527;
        public static int g = 2131230790;
        public static int g0 = 2131231529;
        public static int h = 2131230791;
        public static int h0 = 2131231530;
        public static int i = 2131230793;
        public static int i0 = 2131231531;
        public static int j = 2131230794;
        public static int j0 = 2131231534;
        public static int k = 2131230796;
        public static int k0 = 2131231535;
        public static int l = 2131230797;
        public static int l0 = 2131231537;
        public static int m = 2131230798;
        public static int m0 = 2131231538;
        public static int n = 2131230799;
        public static int n0 = 2131231540;
        public static int o = 2131230800;
        public static int o0 = 2131231541;
        public static int p = 2131230804;
        public static int p0 = 2131231546;
        public static int q = 2131230809;
        public static int q0 = 2131231547;
        public static int r = 2131230811;
        public static int r0 = 2131231548;
        public static int s = 2131230829;
        public static int s0 = 2131231562;
        public static int t = 2131230851;
        public static int t0 = 2131231572;
        public static int u = 2131230861;
        public static int u0 = 2131231587;
        public static int v = 2131230879;
        public static int v0 = 2131231588;
        public static int w = 2131230884;
        public static int w0 = 2131231589;
        public static int x = 2131230901;
        public static int x0 = 2131231590;
        public static int y = 2131230904;
        public static int y0 = 2131231608;
        public static int z = 2131230916;
        public static int z0 = 2131231612;

        public Drawable() {
        }
    }

    /**
     * Four values in rising order. a and b are consecutive (2131296256, 2131296257), c =
     * 2131296260 skips two numbers, and d = 2131296316 is 56 above c.
     */
    public static final class Menu {
        public static int a = 2131296256;
        public static int b = 2131296257;
        public static int c = 2131296260;
        public static int d = 2131296316;

        public Menu() {
        }
    }

    /**
     * Holds 36 fields, a to z and A to J, strictly rising in that order. Most lowercase fields
     * rise by 1, but j = 2131427357 jumps to k = 2131427360, and y = 2131427374 jumps to z =
     * 2131427591.
     */
    public static final class Mipmap {
        public static int A = 2131427592;
        public static int B = 2131427593;
        public static int C = 2131427595;
        public static int D = 2131427600;
        public static int E = 2131427602;
        public static int F = 2131427603;
        public static int G = 2131427608;
        public static int H = 2131427609;
        public static int I = 2131427610;
        public static int J = 2131427613;
        public static int a = 2131427348;
        public static int b = 2131427349;
        public static int c = 2131427350;
        public static int d = 2131427351;
        public static int e = 2131427352;
        public static int f = 2131427353;
        public static int g = 2131427354;
        public static int h = 2131427355;
        public static int i = 2131427356;
        public static int j = 2131427357;
        public static int k = 2131427360;
        public static int l = 2131427361;
        public static int m = 2131427362;
        public static int n = 2131427363;
        public static int o = 2131427364;
        public static int p = 2131427365;
        public static int q = 2131427366;
        public static int r = 2131427367;
        public static int s = 2131427368;
        public static int t = 2131427369;
        public static int u = 2131427370;
        public static int v = 2131427371;
        public static int w = 2131427372;
        public static int x = 2131427373;
        public static int y = 2131427374;
        /**
         * z = 2131427591 sits 217 above y, and A = 2131427592 follows it by exactly 1.
         */
        public static int z = 2131427591;

        public Mipmap() {
        }
    }

    /**
     * The nested class name String hides java.lang.String everywhere inside R2 and its nested
     * classes. A declaration such as String s = "x" added in here would mean R2.String and fail to
     * compile, so java.lang.String must be written in full. Outside R2, an on-demand import of
     * R2's members together with the implicit java.lang import makes a bare String ambiguous,
     * which is also a compile error.
     */
    public static final class String {
        /**
         * Fields a through h are consecutive, 2131755016 to 2131755023. Then i restarts at
         * 2131755034, and s and t jump to 2131755208 and 2131755237.
         */
        public static int a = 2131755016;
        public static int b = 2131755017;
        public static int c = 2131755018;
        public static int d = 2131755019;
        public static int e = 2131755020;
        public static int f = 2131755021;
        public static int g = 2131755022;
        public static int h = 2131755023;
        public static int i = 2131755034;
        public static int j = 2131755035;
        public static int k = 2131755036;
        public static int l = 2131755037;
        public static int m = 2131755038;
        public static int n = 2131755039;
        public static int o = 2131755040;
        public static int p = 2131755041;
        public static int q = 2131755042;
        public static int r = 2131755047;
        public static int s = 2131755208;
        public static int t = 2131755237;

        public String() {
        }
    }

    /**
     * Holds 214 fields, with names from a up to e5. Unlike Id, the name order here does not follow
     * value order. For example, j = 2131820564 is below i = 2131820565, and B3 = 2131821149 is
     * below both C3 = 2131821150 and A3 = 2131821151. Code must not assume that comparing names
     * ranks values in this class.
     */
    public static final class Style {
        public static int A = 2131820585;
        public static int A0 = 2131820705;
        public static int A1 = 2131820775;
        public static int A2 = 2131821025;
        public static int A3 = 2131821151;
        public static int A4 = 2131821395;
        public static int B = 2131820586;
        public static int B0 = 2131820706;
        public static int B1 = 2131820776;
        public static int B2 = 2131821026;
        public static int B3 = 2131821149;
        public static int B4 = 2131821396;
        public static int C = 2131820587;
        public static int C0 = 2131820707;
        public static int C1 = 2131820777;
        public static int C2 = 2131821027;
        public static int C3 = 2131821150;
        public static int C4 = 2131821397;
        public static int D = 2131820588;
        public static int D0 = 2131820716;
        public static int D1 = 2131820778;
        public static int D2 = 2131821028;
        public static int D3 = 2131821153;
        public static int D4 = 2131821398;
        public static int E = 2131820589;
        public static int E0 = 2131820717;
        public static int E1 = 2131820779;
        public static int E2 = 2131821029;
        public static int E3 = 2131821154;
        public static int E4 = 2131821399;
        public static int F = 2131820590;
        public static int F0 = 2131820718;
        public static int F1 = 2131820780;
        public static int F2 = 2131821030;
        public static int F3 = 2131821155;
        public static int F4 = 2131821400;
        public static int G = 2131820591;
        public static int G0 = 2131820719;
        public static int G1 = 2131820781;
        public static int G2 = 2131821031;
        public static int G3 = 2131821158;
        public static int G4 = 2131821401;
        public static int H = 2131820592;
        public static int H0 = 2131820733;
        public static int H1 = 2131820782;
        public static int H2 = 2131821032;
        public static int H3 = 2131821156;
        public static int H4 = 2131821402;
        public static int I = 2131820593;
        public static int I0 = 2131820729;
        public static int I1 = 2131820783;
        public static int I2 = 2131821033;
        public static int I3 = 2131821157;
        public static int I4 = 2131821403;
        public static int J = 2131820594;
        public static int J0 = 2131820730;
        public static int J1 = 2131820784;
        public static int J2 = 2131821034;
        public static int J3 = 2131821159;
        public static int J4 = 2131821404;
        public static int K = 2131820595;
        public static int K0 = 2131820731;
        public static int K1 = 2131820785;
        public static int K2 = 2131821035;
        public static int K3 = 2131821160;
        public static int K4 = 2131821405;
        public static int L = 2131820597;
        public static int L0 = 2131820732;
        public static int L1 = 2131820786;
        public static int L2 = 2131821036;
        public static int L3 = 2131821354;
        public static int L4 = 2131821406;
        public static int M = 2131820598;
        public static int M0 = 2131820734;
        public static int M1 = 2131820787;
        public static int M2 = 2131821037;
        public static int M3 = 2131821355;
        public static int M4 = 2131821407;
        public static int N = 2131820599;
        public static int N0 = 2131820735;
        public static int N1 = 2131820788;
        public static int N2 = 2131821038;
        public static int N3 = 2131821356;
        public static int N4 = 2131821408;
        public static int O = 2131820600;
        public static int O0 = 2131820737;
        public static int O1 = 2131820789;
        public static int O2 = 2131821039;
        public static int O3 = 2131821357;
        public static int O4 = 2131821409;
        public static int P = 2131820601;
        public static int P0 = 2131820738;
        public static int P1 = 2131820790;
        public static int P2 = 2131821041;
        public static int P3 = 2131821358;
        public static int P4 = 2131821410;
        public static int Q = 2131820602;
        public static int Q0 = 2131820739;
        public static int Q1 = 2131820792;
        public static int Q2 = 2131821042;
        public static int Q3 = 2131821359;
        public static int Q4 = 2131821411;
        public static int R = 2131820603;
        public static int R0 = 2131820740;
        public static int R1 = 2131820793;
        /**
         * Another field named R2, which hides the top-level class name inside Style's body in the
         * same way as Id.R2 does inside Id.
         */
        public static int R2 = 2131821043;
        public static int R3 = 2131821360;
        public static int R4 = 2131821412;
        public static int S = 2131820604;
        public static int S0 = 2131820741;
        public static int S1 = 2131820794;
        public static int S2 = 2131821044;
        public static int S3 = 2131821361;
        public static int S4 = 2131821413;
        public static int T = 2131820607;
        public static int T0 = 2131820742;
        public static int T1 = 2131820869;
        public static int T2 = 2131821045;
        public static int T3 = 2131821362;
        public static int T4 = 2131821414;
        public static int U = 2131820608;
        public static int U0 = 2131820743;
        public static int U1 = 2131820870;
        public static int U2 = 2131821046;
        public static int U3 = 2131821363;
        public static int U4 = 2131821415;
        public static int V = 2131820609;
        public static int V0 = 2131820744;
        public static int V1 = 2131820875;
        public static int V2 = 2131821047;
        public static int V3 = 2131821364;
        public static int V4 = 2131821416;
        public static int W = 2131820610;
        public static int W0 = 2131820745;
        public static int W1 = 2131820876;
        public static int W2 = 2131821048;
        public static int W3 = 2131821365;
        public static int W4 = 2131821417;
        public static int X = 2131820611;
        public static int X0 = 2131820746;
        public static int X1 = 2131820877;
        public static int X2 = 2131821049;
        public static int X3 = 2131821371;
        public static int X4 = 2131821418;
        public static int Y = 2131820612;
        public static int Y0 = 2131820747;
        public static int Y1 = 2131820882;
        public static int Y2 = 2131821050;
        public static int Y3 = 2131821372;
        public static int Y4 = 2131821419;
        public static int Z = 2131820613;
        public static int Z0 = 2131820748;
        public static int Z1 = 2131820941;
        public static int Z2 = 2131821053;
        public static int Z3 = 2131821366;
        public static int Z4 = 2131821420;
        /**
         * The smallest Style value, 2131820544. b, c and d follow by 1 each, then e jumps to
         * 2131820558.
         */
        public static int a = 2131820544;
        public static int a0 = 2131820619;
        public static int a1 = 2131820754;
        public static int a2 = 2131820942;
        public static int a3 = 2131821054;
        public static int a4 = 2131821367;
        public static int a5 = 2131821421;
        public static int b = 2131820545;
        public static int b0 = 2131820620;
        public static int b1 = 2131820755;
        public static int b2 = 2131820943;
        public static int b3 = 2131821055;
        public static int b4 = 2131821368;
        public static int b5 = 2131821422;
        public static int c = 2131820546;
        public static int c0 = 2131820621;
        public static int c1 = 2131820749;
        public static int c2 = 2131820944;
        public static int c3 = 2131821056;
        public static int c4 = 2131821369;
        public static int c5 = 2131821424;
        public static int d = 2131820547;
        public static int d0 = 2131820663;
        public static int d1 = 2131820750;
        public static int d2 = 2131820945;
        public static int d3 = 2131821057;
        public static int d4 = 2131821370;
        public static int d5 = 2131821425;
        public static int e = 2131820558;
        public static int e0 = 2131820664;
        public static int e1 = 2131820751;
        public static int e2 = 2131820948;
        public static int e3 = 2131821058;
        public static int e4 = 2131821373;
        /**
         * The largest int in this file, 2131821426. It is only 15662221 below Integer.MAX_VALUE
         * (2147483647). Adding any amount beyond that to a value here wraps around to a negative
         * int without any error.
         */
        public static int e5 = 2131821426;
        public static int f = 2131820559;
        public static int f0 = 2131820665;
        public static int f1 = 2131820752;
        public static int f2 = 2131820955;
        public static int f3 = 2131821059;
        public static int f4 = 2131821374;
        public static int g = 2131820560;
        public static int g0 = 2131820666;
        public static int g1 = 2131820753;
        public static int g2 = 2131820950;
        public static int g3 = 2131821134;
        public static int g4 = 2131821375;
        public static int h = 2131820561;
        public static int h0 = 2131820667;
        public static int h1 = 2131820756;
        public static int h2 = 2131820951;
        public static int h3 = 2131821135;
        public static int h4 = 2131821376;
        public static int i = 2131820565;
        public static int i0 = 2131820668;
        public static int i1 = 2131820757;
        public static int i2 = 2131820952;
        public static int i3 = 2131821136;
        public static int i4 = 2131821377;
        /**
         * Sits one below i (2131820565), even though j follows i by name. This is the first point
         * where Style's name order and value order part.
         */
        public static int j = 2131820564;
        public static int j0 = 2131820669;
        public static int j1 = 2131820758;
        public static int j2 = 2131820953;
        public static int j3 = 2131821243;
        public static int j4 = 2131821378;
        /**
         * k = 2131820569 follows j = 2131820564, so the lowercase sequence both reverses and skips
         * in the space of three fields.
         */
        public static int k = 2131820569;
        /**
         * k0 = 2131820622 is far below d0 = 2131820663 through j0 = 2131820669, although k0 comes
         * after them by name.
         */
        public static int k0 = 2131820622;
        public static int k1 = 2131820759;
        public static int k2 = 2131820954;
        public static int k3 = 2131821244;
        public static int k4 = 2131821379;
        public static int l = 2131820570;
        public static int l0 = 2131820623;
        public static int l1 = 2131820760;
        public static int l2 = 2131820956;
        public static int l3 = 2131821245;
        public static int l4 = 2131821380;
        public static int m = 2131820571;
        public static int m0 = 2131820624;
        public static int m1 = 2131820761;
        public static int m2 = 2131820957;
        public static int m3 = 2131821246;
        public static int m4 = 2131821381;
        public static int n = 2131820572;
        public static int n0 = 2131820628;
        public static int n1 = 2131820762;
        public static int n2 = 2131821012;
        public static int n3 = 2131821249;
        public static int n4 = 2131821382;
        public static int o = 2131820573;
        public static int o0 = 2131820625;
        public static int o1 = 2131820763;
        public static int o2 = 2131821013;
        public static int o3 = 2131821250;
        public static int o4 = 2131821383;
        public static int p = 2131820574;
        public static int p0 = 2131820626;
        public static int p1 = 2131820764;
        public static int p2 = 2131821014;
        public static int p3 = 2131821251;
        public static int p4 = 2131821384;
        public static int q = 2131820575;
        public static int q0 = 2131820627;
        public static int q1 = 2131820765;
        public static int q2 = 2131821015;
        public static int q3 = 2131821139;
        public static int q4 = 2131821385;
        public static int r = 2131820576;
        public static int r0 = 2131820629;
        public static int r1 = 2131820766;
        public static int r2 = 2131821016;
        public static int r3 = 2131821140;
        public static int r4 = 2131821386;
        public static int s = 2131820577;
        public static int s0 = 2131820630;
        public static int s1 = 2131820767;
        public static int s2 = 2131821017;
        public static int s3 = 2131821141;
        public static int s4 = 2131821387;
        public static int t = 2131820578;
        public static int t0 = 2131820631;
        public static int t1 = 2131820768;
        public static int t2 = 2131821018;
        public static int t3 = 2131821142;
        public static int t4 = 2131821388;
        public static int u = 2131820579;
        public static int u0 = 2131820635;
        public static int u1 = 2131820769;
        public static int u2 = 2131821019;
        public static int u3 = 2131821143;
        public static int u4 = 2131821389;
        public static int v = 2131820580;
        public static int v0 = 2131820632;
        public static int v1 = 2131820770;
        public static int v2 = 2131821020;
        public static int v3 = 2131821146;
        public static int v4 = 2131821390;
        public static int w = 2131820581;
        public static int w0 = 2131820633;
        public static int w1 = 2131820771;
        public static int w2 = 2131821021;
        public static int w3 = 2131821144;
        public static int w4 = 2131821391;
        public static int x = 2131820582;
        public static int x0 = 2131820634;
        public static int x1 = 2131820772;
        public static int x2 = 2131821022;
        public static int x3 = 2131821145;
        public static int x4 = 2131821392;
        public static int y = 2131820583;
        public static int y0 = 2131820712;
        public static int y1 = 2131820773;
        public static int y2 = 2131821023;
        public static int y3 = 2131821147;
        public static int y4 = 2131821393;
        public static int z = 2131820584;
        public static int z0 = 2131820704;
        public static int z1 = 2131820774;
        public static int z2 = 2131821024;
        public static int z3 = 2131821148;
        public static int z4 = 2131821394;

        public Style() {
        }
    }

    /**
     * Mixes two kinds of members: small int fields whose values run from 0 to 126, and int arrays
     * whose entries are large values. Fields declared without an initializer, such as B5, D3, F
     * and H, hold 0 by Java's default. Many int fields share a value, for instance L, S, V and c
     * are all 1, so unlike the other classes a value here does not identify a single field.
     */
    public static final class Styleable {
        public static int A = 25;
        public static int A0 = 5;
        public static int A1 = 34;
        public static int A2 = 86;
        public static int A3 = 2;
        public static int A4 = 15;
        public static int A6 = 9;
        public static int B = 26;
        public static int B0 = 6;
        public static int B1 = 35;
        public static int B2 = 87;
        public static int B3 = 3;
        public static int B4 = 16;
        /**
         * No initializer, so Java sets it to 0 when the class is initialized, the same as every
         * other uninitialized int field here.
         */
        public static int B5;
        public static int B6 = 10;
        public static int C = 27;
        public static int C0 = 7;
        public static int C1 = 36;
        public static int C2 = 88;
        public static int C4 = 17;
        public static int C5 = 1;
        public static int C6 = 11;
        public static int D = 28;
        public static int D0 = 8;
        public static int D1 = 37;
        public static int D2 = 89;
        public static int D3;
        public static int D4 = 18;
        public static int D5 = 2;
        public static int D6 = 12;
        public static int E0 = 9;
        public static int E1 = 38;
        public static int E2 = 90;
        public static int E3 = 1;
        public static int E4 = 19;
        public static int E5 = 3;
        public static int E6 = 13;
        public static int F;
        public static int F0 = 10;
        public static int F1 = 39;
        public static int F2 = 91;
        public static int F3 = 2;
        public static int F4 = 20;
        public static int F5 = 4;
        public static int F6 = 14;
        public static int G0 = 11;
        public static int G1 = 40;
        public static int G2 = 92;
        public static int G3 = 3;
        public static int G4 = 21;
        public static int G6 = 15;
        public static int H;
        public static int H0 = 12;
        public static int H1 = 41;
        public static int H2 = 93;
        public static int H3 = 4;
        public static int H4 = 22;
        public static int H5;
        public static int H6 = 16;
        public static int I0 = 13;
        public static int I1 = 42;
        public static int I2 = 94;
        public static int I3 = 5;
        public static int I5 = 1;
        public static int I6 = 17;
        public static int J0 = 14;
        public static int J1 = 43;
        public static int J2 = 95;
        public static int J3 = 6;
        public static int J4;
        public static int J5 = 2;
        public static int J6 = 18;
        public static int K;
        public static int K0 = 15;
        public static int K1 = 44;
        public static int K2 = 96;
        public static int K3 = 7;
        public static int K4 = 1;
        public static int K6 = 19;
        public static int L = 1;
        public static int L0 = 16;
        public static int L1 = 45;
        public static int L2 = 97;
        public static int L4 = 2;
        public static int L5;
        public static int L6 = 20;
        public static int M = 2;
        public static int M0 = 17;
        public static int M1 = 46;
        public static int M2 = 98;
        public static int M3;
        public static int M4 = 3;
        public static int M5 = 1;
        public static int M6 = 21;
        public static int N = 3;
        public static int N0 = 18;
        public static int N1 = 47;
        public static int N2 = 99;
        public static int N3 = 1;
        public static int N4 = 4;
        public static int N5 = 2;
        public static int N6 = 22;
        public static int O = 4;
        public static int O0 = 19;
        public static int O1 = 48;
        public static int O2 = 100;
        public static int O3 = 2;
        public static int O4 = 5;
        public static int O5 = 3;
        public static int O6 = 23;
        public static int P = 5;
        public static int P0 = 20;
        public static int P1 = 49;
        public static int P2 = 101;
        public static int P3 = 3;
        public static int P4 = 6;
        public static int P5 = 4;
        public static int P6 = 24;
        public static int Q0 = 21;
        public static int Q1 = 50;
        public static int Q2 = 102;
        public static int Q3 = 4;
        public static int Q4 = 7;
        public static int Q5 = 5;
        public static int Q6 = 25;
        public static int R;
        public static int R1 = 51;
        /**
         * A third field named R2, holding 103. Inside Styleable it hides the top-level class R2,
         * so R2.Styleable.a written within this class would fail to compile.
         */
        public static int R2 = 103;
        public static int R3 = 5;
        public static int R4 = 8;
        public static int R5 = 6;
        public static int R6 = 26;
        public static int S = 1;
        public static int S0;
        public static int S1 = 52;
        public static int S2 = 104;
        public static int S3 = 6;
        public static int S5 = 7;
        public static int S6 = 27;
        public static int T0 = 1;
        public static int T1 = 53;
        public static int T2 = 105;
        public static int T3 = 7;
        public static int T4;
        public static int T5 = 8;
        public static int T6 = 28;
        public static int U;
        public static int U0 = 2;
        public static int U1 = 54;
        public static int U2 = 106;
        public static int U3 = 8;
        public static int U4 = 1;
        public static int U5 = 9;
        public static int U6 = 29;
        public static int V = 1;
        public static int V0 = 3;
        public static int V1 = 55;
        public static int V2 = 107;
        public static int V4 = 2;
        public static int V5 = 10;
        public static int W = 2;
        public static int W0 = 4;
        public static int W1 = 56;
        public static int W2 = 108;
        public static int W3;
        public static int W5 = 11;
        public static int W6;
        public static int X = 3;
        public static int X0 = 5;
        public static int X1 = 57;
        public static int X2 = 109;
        public static int X3 = 1;
        public static int X4;
        public static int X5 = 12;
        public static int X6 = 1;
        public static int Y = 4;
        public static int Y0 = 6;
        public static int Y1 = 58;
        public static int Y2 = 110;
        public static int Y3 = 2;
        public static int Y5 = 13;
        public static int Y6 = 2;
        public static int Z = 5;
        public static int Z0 = 7;
        public static int Z1 = 59;
        public static int Z2 = 111;
        public static int Z3 = 3;
        public static int Z4;
        public static int Z6 = 3;
        public static int a0 = 6;
        public static int a1 = 8;
        public static int a2 = 60;
        public static int a3 = 112;
        public static int a5 = 1;
        public static int a6;
        public static int a7 = 4;
        public static int b;
        public static int b0 = 7;
        public static int b1 = 9;
        public static int b2 = 61;
        public static int b3 = 113;
        public static int b4;
        public static int b5 = 2;
        public static int b6 = 1;
        public static int c = 1;
        public static int c1 = 10;
        public static int c2 = 62;
        public static int c3 = 114;
        public static int c4 = 1;
        public static int c5 = 3;
        public static int c6 = 2;
        public static int c7;
        public static int d = 2;
        public static int d0;
        public static int d1 = 11;
        public static int d2 = 63;
        public static int d3 = 115;
        public static int d5 = 4;
        public static int d6 = 3;
        public static int d7 = 1;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 12;
        public static int e2 = 64;
        public static int e3 = 116;
        public static int e4;
        public static int e5 = 5;
        public static int e6 = 4;
        public static int e7 = 2;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 13;
        public static int f2 = 65;
        public static int f3 = 117;
        public static int f4 = 1;
        public static int f5 = 6;
        public static int f6 = 5;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1 = 14;
        public static int g2 = 66;
        public static int g3 = 118;
        public static int g4 = 2;
        public static int g5 = 7;
        public static int g6 = 6;
        public static int g7;
        public static int h = 6;
        public static int h1 = 15;
        public static int h2 = 67;
        public static int h3 = 119;
        public static int h4 = 3;
        public static int h5 = 8;
        public static int h6 = 7;
        public static int h7 = 1;
        public static int i = 7;
        public static int i0;
        public static int i1 = 16;
        public static int i2 = 68;
        public static int i3 = 120;
        public static int i4 = 4;
        public static int i5 = 9;
        public static int i6 = 8;
        public static int i7 = 2;
        public static int j = 8;
        public static int j0 = 1;
        public static int j1 = 17;
        public static int j2 = 69;
        public static int j3 = 121;
        public static int j4 = 5;
        public static int j5 = 10;
        public static int j6 = 9;
        public static int k = 9;
        public static int k0 = 2;
        public static int k1 = 18;
        public static int k2 = 70;
        public static int k3 = 122;
        public static int k5 = 11;
        public static int k6 = 10;
        public static int l = 10;
        public static int l0 = 3;
        public static int l1 = 19;
        public static int l2 = 71;
        public static int l3 = 123;
        public static int l4;
        public static int l5 = 12;
        public static int l6 = 11;
        public static int m = 11;
        public static int m1 = 20;
        public static int m2 = 72;
        public static int m3 = 124;
        public static int m4 = 1;
        public static int m5 = 13;
        public static int m6 = 12;
        public static int n = 12;
        public static int n0;
        public static int n1 = 21;
        public static int n2 = 73;
        public static int n3 = 125;
        public static int n4 = 2;
        public static int n5 = 14;
        public static int n6 = 13;
        public static int o = 13;
        public static int o0 = 1;
        public static int o1 = 22;
        public static int o2 = 74;
        /**
         * The largest of the int fields, 126. R0, the longest array here, has 127 entries, so 126
         * is its last valid position.
         */
        public static int o3 = 126;
        public static int o4 = 3;
        public static int o5 = 15;
        public static int o6 = 14;
        public static int p = 14;
        public static int p0 = 2;
        public static int p1 = 23;
        public static int p2 = 75;
        public static int p4 = 4;
        public static int p5 = 16;
        public static int p6 = 15;
        public static int q = 15;
        public static int q0 = 3;
        public static int q1 = 24;
        public static int q2 = 76;
        public static int q3;
        public static int q4 = 5;
        public static int q5 = 17;
        public static int r = 16;
        public static int r0 = 4;
        public static int r1 = 25;
        public static int r2 = 77;
        public static int r4 = 6;
        public static int r5 = 18;
        public static int r6;
        public static int s = 17;
        public static int s0 = 5;
        public static int s1 = 26;
        public static int s2 = 78;
        public static int s3;
        public static int s4 = 7;
        public static int s5 = 19;
        public static int s6 = 1;
        public static int t = 18;
        public static int t0 = 6;
        public static int t1 = 27;
        public static int t2 = 79;
        public static int t3 = 1;
        public static int t4 = 8;
        public static int t5 = 20;
        public static int t6 = 2;
        public static int u = 19;
        public static int u1 = 28;
        public static int u2 = 80;
        public static int u3 = 2;
        public static int u4 = 9;
        public static int u5 = 21;
        public static int u6 = 3;
        public static int v = 20;
        public static int v0;
        public static int v1 = 29;
        public static int v2 = 81;
        public static int v3 = 3;
        public static int v4 = 10;
        public static int v5 = 22;
        public static int v6 = 4;
        public static int w = 21;
        public static int w0 = 1;
        public static int w1 = 30;
        public static int w2 = 82;
        public static int w3 = 4;
        public static int w4 = 11;
        public static int w5 = 23;
        public static int w6 = 5;
        public static int x = 22;
        public static int x0 = 2;
        public static int x1 = 31;
        public static int x2 = 83;
        public static int x4 = 12;
        public static int x5 = 24;
        public static int x6 = 6;
        public static int y = 23;
        public static int y0 = 3;
        public static int y1 = 32;
        public static int y2 = 84;
        public static int y3;
        public static int y4 = 13;
        public static int y5 = 25;
        public static int y6 = 7;
        public static int z = 24;
        public static int z0 = 4;
        public static int z1 = 33;
        public static int z2 = 85;
        public static int z3 = 1;
        public static int z4 = 14;
        public static int z5 = 26;
        public static int z6 = 8;
        /**
         * Holds 29 entries, and each one equals a field of Id, for example 2130903130 = Id.R,
         * 2130903137 = Id.S and 2130904765 = Id.d3. The entries appear in rising order. Since both
         * the field and the array are mutable and shared, writing a[0] = x changes the array every
         * reader sees. Reassigning the field affects only later reads, and code holding the old
         * reference keeps the old array.
         */
        public static int[] a = new int[]{
                 2130903130, 2130903137, 2130903138,
                 2130903366, 2130903367, 2130903368,
                 2130903369, 2130903370, 2130903371,
                 2130903411, 2130903435, 2130903436,
                 2130903470, 2130903593, 2130903601,
                 2130903607, 2130903608, 2130903612,
                 2130903630, 2130903653, 2130903793,
                 2130903931, 2130903985, 2130903993,
                 2130903994, 2130904610, 2130904614,
                 2130904751, 2130904765
        };
        /**
         * A one-entry array. 16842931 also appears first in V3, so these small-valued entries
         * repeat across arrays just as the Id-range values do.
         */
        public static int[] E = {16842931};
        public static int[] G = {16843071};
        /**
         * A zero-length array. Iterating over it does nothing, and any index, even 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] I = new int[0];
        /**
         * Six entries, all equal to Id fields: Id.R, Id.S, Id.m0, Id.b1, Id.v2 and Id.d3. The
         * first two also open array a.
         */
        public static int[] J = {2130903130, 2130903137, 2130903301, 2130903593, 2130904614, 2130904765};
        /**
         * Two entries, equal to Id.Y0 (2130903497) and Id.j1 (2130903636).
         */
        public static int[] Q = {2130903497, 2130903636};
        /**
         * Eight entries. 2130903221 equals Id.e0, but 2130903218 and 2130904493 match no Id field,
         * so not every large entry here can be traced back to Id. 16842994 also appears in f7.
         */
        public static int[] T = {16842994, 2130903218, 2130903221, 2130903782, 2130903783, 2130903927, 2130904493,
                2130904501};
        /**
         * Four entries. 2130904520 equals Id.o2, while 2130904748 and 2130904749 fall between
         * Id.T2 (2130904744) and Id.U2 (2130904751) and match no field.
         */
        public static int[] c0 = {16843033, 2130904520, 2130904748, 2130904749};
        /**
         * Four entries. The last three equal Id.R2, Id.S2 and Id.T2 (2130904742 to 2130904744).
         * 16843074 is shared with K5.
         */
        public static int[] h0 = {16843074, 2130904742, 2130904743, 2130904744};
        /**
         * Seven entries, all below 2130771968, the smallest value in Attr, so none matches a field
         * of the other classes. 16842804 also opens u0 and Y4.
         */
        public static int[] m0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Holds 22 entries. After 16842804, the values 2130903124 to 2130903128 form a consecutive
         * run that falls in a gap of Id, between Id.Q (2130903122) and Id.R (2130903130).
         */
        public static int[] u0 = {16842804, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903451,
                2130903452, 2130903453, 2130903454, 2130903456, 2130903457, 2130903458, 2130903459, 2130903474,
                2130903530, 2130903569, 2130903578, 2130903680, 2130903773, 2130904658, 2130904714};
        /**
         * The longest array, with 127 entries: two small values, then 125 large ones in rising
         * order. It contains numbers that no Id field holds, such as 2130903076 and 2130903087,
         * next to runs that do, such as Id.a to Id.z (2130903058 to 2130903084) apart from
         * 2130903071.
         */
        public static int[] R0 = {16842839, 16842926, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079,
                2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086, 2130903087,
                2130903088, 2130903089, 2130903090, 2130903094, 2130903096, 2130903097, 2130903098, 2130903099,
                2130903122, 2130903191, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903222,
                2130903223, 2130903249, 2130903260, 2130903314, 2130903315, 2130903316, 2130903318, 2130903319,
                2130903320, 2130903321, 2130903340, 2130903342, 2130903352, 2130903382, 2130903430, 2130903431,
                2130903432, 2130903441, 2130903446, 2130903463, 2130903464, 2130903467, 2130903468, 2130903469,
                2130903607, 2130903624, 2130903778, 2130903779, 2130903780, 2130903781, 2130903784, 2130903785,
                2130903786, 2130903787, 2130903788, 2130903789, 2130903790, 2130903791, 2130903792, 2130903960,
                2130903961, 2130903962, 2130903984, 2130903986, 2130904417, 2130904420, 2130904421, 2130904422,
                2130904451, 2130904452, 2130904453, 2130904454, 2130904511, 2130904512, 2130904622, 2130904681,
                2130904683, 2130904684, 2130904685, 2130904687, 2130904688, 2130904689, 2130904690, 2130904702,
                2130904703, 2130904768, 2130904769, 2130904771, 2130904772, 2130904808, 2130904833, 2130904834,
                2130904835, 2130904836, 2130904837, 2130904838, 2130904839, 2130904840, 2130904841, 2130904842};
        /**
         * A single entry, 2130903103, which equals Id.M.
         */
        public static int[] p3 = {2130903103};
        /**
         * Five entries. 2130903104 equals Id.N, but 2130903676 lies between Id.m1 and Id.n1 and
         * matches no field.
         */
        public static int[] r3 = {16843173, 16843551, 16844359, 2130903104, 2130903676};
        /**
         * Four entries, with 2130903224 and 2130903225 equal to Id.h0 and Id.i0. 2130903215 sits
         * between Id.c0 and Id.d0 and matches no field.
         */
        public static int[] x3 = {16843015, 2130903215, 2130903224, 2130903225};
        /**
         * Eight entries, each equal to an Id field: O, P, W, p0, Q0, Z0, k2 and N2, in rising
         * order.
         */
        public static int[] C3 = {2130903117, 2130903118, 2130903171, 2130903313, 2130903455, 2130903584, 2130904510,
                2130904726};
        /**
         * Nine entries. 2130903436 equals Id.M0, 2130903444 equals Id.O0, 2130903858 equals Id.D1
         * and 2130904488 equals Id.h2.
         */
        public static int[] L3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903436, 2130903444, 2130903858,
                2130904488};
        /**
         * Four entries, all below the Attr range. It shares 16842931 with E.
         */
        public static int[] V3 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two entries, both below the Attr range, so neither equals any field in this file.
         */
        public static int[] a4 = {16843436, 16843437};
        /**
         * Six entries. Each of them also appears in k4, which lists 16842766, 16842960, 16843156,
         * 16843230 and 16843231 among its first values.
         */
        public static int[] d4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Holds 23 entries, 13 small ones followed by 10 large ones. Among the large ones,
         * 2130903071 equals Id.n and 2130904483 equals Id.g2, while values such as 2130903105
         * match no Id field.
         */
        public static int[] k4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903071, 2130903091, 2130903093, 2130903105,
                2130903365, 2130903618, 2130903619, 2130903941, 2130904483, 2130904774};
        /**
         * Nine entries. The last two equal Id.R1 (2130903990) and Id.q2 (2130904604). Its first
         * entry, 16842926, is the second entry of R0.
         */
        public static int[] I4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903990,
                2130904604};
        /**
         * Three entries. 2130903949 equals Id.I1, and 16843126 also appears in A5.
         */
        public static int[] S4 = {16843126, 16843465, 2130903949};
        /**
         * A single entry, 2130904590, which equals Id.p2.
         */
        public static int[] W4 = {2130904590};
        /**
         * Holds 27 entries. Large values such as 2130903294 (Id.l0) and 2130904814 (Id.j3) match
         * Id fields, while 2130903108, 2130903109 and 2130904803 do not.
         */
        public static int[] Y4 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903108,
                2130903109, 2130903123, 2130903294, 2130903355, 2130903422, 2130903586, 2130903591, 2130903600,
                2130903620, 2130903682, 2130904412, 2130904413, 2130904448, 2130904449, 2130904450, 2130904609,
                2130904618, 2130904803, 2130904814};
        /**
         * Five entries. 2130903985 equals Id.P1, the same value that appears in arrays a and q6.
         */
        public static int[] A5 = {16842930, 16843126, 16843131, 16843362, 2130903985};
        /**
         * Three entries, equal to Id.k1, Id.o1 and Id.x2.
         */
        public static int[] G5 = {2130903638, 2130903767, 2130904619};
        /**
         * Holds 14 entries. After three small values, all 11 large ones equal Id fields, from
         * Id.i2 (2130904491) to Id.i3 (2130904790), in rising order.
         */
        public static int[] K5 = {16843044, 16843045, 16843074, 2130904491, 2130904513, 2130904620, 2130904621,
                2130904623, 2130904736, 2130904737, 2130904738, 2130904779, 2130904789, 2130904790};
        /**
         * Holds 16 entries. The last four, 2130903569, 2130903578, 2130904658 and 2130904714, also
         * close the array u0, and 2130904658 equals Id.C2.
         */
        public static int[] Z5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903569, 2130903578, 2130904658, 2130904714};
        /**
         * Holds 30 entries. It repeats the run Id.A0 to Id.F0 (2130903366 to 2130903371) that also
         * appears in a, and 2130903859 is one above Id.D1, matching no field.
         */
        public static int[] q6 = {16842927, 16843072, 2130903216, 2130903302, 2130903303, 2130903366, 2130903367,
                2130903368, 2130903369, 2130903370, 2130903371, 2130903793, 2130903795, 2130903848, 2130903859,
                2130903928, 2130903929, 2130903985, 2130904610, 2130904612, 2130904613, 2130904751, 2130904755,
                2130904756, 2130904757, 2130904758, 2130904759, 2130904760, 2130904762, 2130904763};
        /**
         * Five entries, whose large values equal Id.J1, Id.K1 and Id.M2.
         */
        public static int[] V6 = {16842752, 16842970, 2130903953, 2130903956, 2130904725};
        /**
         * Three entries. 2130903139 and 2130903140 equal Id.U and Id.V.
         */
        public static int[] b7 = {16842964, 2130903139, 2130903140};
        /**
         * Three small entries, the first also found in d4 and k4, and the second shared with T.
         */
        public static int[] f7 = {16842960, 16842994, 16842995};

        public Styleable() {
        }
    }
}
