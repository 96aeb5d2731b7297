/*
 * Integer constants laid out as Android resource ids, grouped by resource kind into nested holder
 * classes that callers only read. Within each holder the values sit in one narrow numeric band,
 * following Android's packing of resource ids, so a value taken from the wrong holder would name a
 * different kind of resource. Styleable differs from the rest. Its int arrays list attribute ids,
 * several of them equal to Attr values, and its plain ints are positions counted from zero for
 * indexing into such arrays.
 */
package app.protect;

public final class ResourceIds {

    /**
     * The constructor is private so the class serves only as a namespace; every nested holder
     * below repeats this pattern.
     */
    private ResourceIds() {
    }

    /**
     * Values rise with the letters, from 2130968645 for a to 2130970518 for u. Several reappear
     * inside the Styleable arrays: a in array a, d through i in r, m and t in g, and n through s
     * in j. Changing one here without the matching array entry leaves the two out of step.
     */
    public static final class Attr {
        public static final int a = 2130968645;
        public static final int b = 2130969191;
        public static final int c = 2130969407;
        public static final int d = 2130969409;
        public static final int e = 2130969410;
        public static final int f = 2130969411;
        public static final int g = 2130969412;
        public static final int h = 2130969413;
        public static final int i = 2130969414;
        public static final int j = 2130969416;
        public static final int k = 2130969417;
        public static final int l = 2130969418;
        public static final int m = 2130969563;
        public static final int n = 2130969590;
        public static final int o = 2130969591;
        public static final int p = 2130969592;
        public static final int q = 2130969641;
        public static final int r = 2130969654;
        public static final int s = 2130969655;
        public static final int t = 2130970319;
        public static final int u = 2130970518;

        private Attr() {
        }
    }

    /**
     * A to C are consecutive numbers and so are F and G, with gaps elsewhere, so values within a
     * holder need not be contiguous.
     */
    public static final class Id {
        public static final int A = 2131100224;
        public static final int B = 2131100225;
        public static final int C = 2131100226;
        public static final int D = 2131100292;
        public static final int E = 2131100310;
        public static final int F = 2131100318;
        public static final int G = 2131100319;

        private Id() {
        }
    }

    /**
     * A through G run from 2131165345 to 2131165351 one apart. H then jumps to 2131165788, and the
     * run continues one apart up to V at 2131165802.
     */
    public static final class Dimen {
        public static final int A = 2131165345;
        public static final int B = 2131165346;
        public static final int C = 2131165347;
        public static final int D = 2131165348;
        public static final int E = 2131165349;
        public static final int F = 2131165350;
        public static final int G = 2131165351;
        public static final int H = 2131165788;
        public static final int I = 2131165789;
        public static final int J = 2131165790;
        public static final int K = 2131165791;
        public static final int L = 2131165792;
        public static final int M = 2131165793;
        public static final int N = 2131165794;
        public static final int O = 2131165795;
        public static final int P = 2131165796;
        public static final int Q = 2131165797;
        public static final int R = 2131165798;
        public static final int S = 2131165799;
        public static final int T = 2131165800;
        public static final int U = 2131165801;
        public static final int V = 2131165802;

        private Dimen() {
        }
    }

    /**
     * Twelve consecutive values, from 2131231831 for A through 2131231842 for L.
     */
    public static final class Drawable {
        public static final int A = 2131231831;
        public static final int B = 2131231832;
        public static final int C = 2131231833;
        public static final int D = 2131231834;
        public static final int E = 2131231835;
        public static final int F = 2131231836;
        public static final int G = 2131231837;
        public static final int H = 2131231838;
        public static final int I = 2131231839;
        public static final int J = 2131231840;
        public static final int K = 2131231841;
        public static final int L = 2131231842;

        private Drawable() {
        }
    }

    /**
     * Ordered by value, the lowercase run comes first, from a at 2131427421 up to z at 2131429674.
     * The uppercase run continues directly after it, with A at 2131429675, one more than z.
     */
    public static final class Layout {
        public static final int A = 2131429675;
        public static final int B = 2131429866;
        public static final int C = 2131429870;
        public static final int D = 2131429874;
        public static final int E = 2131430441;
        public static final int F = 2131430452;
        public static final int G = 2131430502;
        public static final int H = 2131430503;
        public static final int I = 2131430504;
        public static final int J = 2131430515;
        public static final int K = 2131430516;
        public static final int L = 2131430553;
        public static final int M = 2131430563;
        public static final int N = 2131430579;
        public static final int a = 2131427421;
        public static final int b = 2131427435;
        public static final int c = 2131427437;
        public static final int d = 2131427440;
        public static final int e = 2131427450;
        public static final int f = 2131427461;
        public static final int g = 2131427527;
        public static final int h = 2131427590;
        public static final int i = 2131427593;
        public static final int j = 2131427832;
        public static final int k = 2131427902;
        public static final int l = 2131428145;
        public static final int m = 2131428147;
        public static final int n = 2131428386;
        public static final int o = 2131428558;
        public static final int p = 2131428563;
        public static final int q = 2131428628;
        public static final int r = 2131428641;
        public static final int s = 2131429041;
        public static final int t = 2131429061;
        public static final int u = 2131429062;
        public static final int v = 2131429521;
        public static final int w = 2131429661;
        public static final int x = 2131429664;
        public static final int y = 2131429673;
        public static final int z = 2131429674;

        private Layout() {
        }
    }

    public static final class Raw {
        public static final int A = 2131492869;
        public static final int B = 2131492900;

        private Raw() {
        }
    }

    /**
     * Fifteen consecutive values, from 2131625248 for A through 2131625262 for O.
     */
    public static final class Color {
        public static final int A = 2131625248;
        public static final int B = 2131625249;
        public static final int C = 2131625250;
        public static final int D = 2131625251;
        public static final int E = 2131625252;
        public static final int F = 2131625253;
        public static final int G = 2131625254;
        public static final int H = 2131625255;
        public static final int I = 2131625256;
        public static final int J = 2131625257;
        public static final int K = 2131625258;
        public static final int L = 2131625259;
        public static final int M = 2131625260;
        public static final int N = 2131625261;
        public static final int O = 2131625262;

        private Color() {
        }
    }

    public static final class Menu {
        public static final int A = 2131953821;

        private Menu() {
        }
    }

    /**
     * A through J are consecutive, from 2132017607 to 2132017616. K and L are adjacent at
     * 2132017851 and 2132017852, and M stands apart.
     */
    public static final class Strings {
        public static final int A = 2132017607;
        public static final int B = 2132017608;
        public static final int C = 2132017609;
        public static final int D = 2132017610;
        public static final int E = 2132017611;
        public static final int F = 2132017612;
        public static final int G = 2132017613;
        public static final int H = 2132017614;
        public static final int I = 2132017615;
        public static final int J = 2132017616;
        public static final int K = 2132017851;
        public static final int L = 2132017852;
        public static final int M = 2132017988;

        private Strings() {
        }
    }

    /**
     * The index constants come in runs that each restart at zero: A to J count 0 to 9, L to W 0 to
     * 11, Y and Z 0 to 1, b to f 0 to 4, h and i 0 to 1, k to q 0 to 6, and s to y 0 to 6. An
     * index is only usable with an array at least one element longer than the index.
     */
    public static final class Styleable {
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int L = 0;
        public static final int M = 1;
        public static final int N = 2;
        public static final int O = 3;
        public static final int P = 4;
        public static final int Q = 5;
        public static final int R = 6;
        public static final int S = 7;
        public static final int T = 8;
        public static final int U = 9;
        public static final int V = 10;
        public static final int W = 11;
        public static final int Y = 0;
        public static final int Z = 1;
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int h = 0;
        public static final int i = 1;
        public static final int k = 0;
        public static final int l = 1;
        public static final int m = 2;
        public static final int n = 3;
        public static final int o = 4;
        public static final int p = 5;
        public static final int q = 6;
        public static final int s = 0;
        public static final int t = 1;
        public static final int u = 2;
        public static final int v = 3;
        public static final int w = 4;
        public static final int x = 5;
        public static final int y = 6;
        /**
         * Each array lists its ids in ascending order. The values near 16.8 million fall in the
         * range Android reserves for its framework attributes, and the larger ones fall in the
         * app's range shared with Attr. Array a has five entries, the same count as the indexes b
         * to f.
         */
        public static final int[] a = {16843173, 16843551, 16844359, 2130968645, 2130969564};
        public static final int[] g = {2130969563, 2130970319};
        public static final int[] j = {16842931, 2130969590, 2130969591, 2130969592, 2130969641, 2130969654, 2130969655};
        /**
         * The last entry, 2130969415, lies between Attr.i and Attr.j but has no Attr constant of
         * its own; the other six equal Attr.d through Attr.i.
         */
        public static final int[] r = {2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
                2130969415};
        public static final int[] z = {};
        public static final int[] K = {};
        /**
         * Both entries are in the framework range, and the two indexes Y and Z, 0 and 1, span its
         * length.
         */
        public static final int[] X = {16843173, 16844052};

        private Styleable() {
        }
    }
}
