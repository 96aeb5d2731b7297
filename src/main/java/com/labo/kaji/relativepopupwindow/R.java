package com.labo.kaji.relativepopupwindow;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorA = 2131100224;
        public static final int colorB = 2131100225;
        public static final int colorC = 2131100310;
        public static final int colorD = 2131100319;

        private color() {}
    }

    public static final class styleable {
        public static final int[] styleableArrayA = {16843173, 16843551, 16844359, 2130968645, 2130969564};
        public static final int[] styleableArrayG = {2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
                2130969415};
        public static final int[] styleableArrayO = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969407, 2130969416,
                2130969417, 2130969418, 2130970518};
        public static final int[] styleableArrayZ = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableArrayUpperM = {16843173, 16844052};
        /**
         * Indices into <code>styleableArrayUpperM</code>.
         */
        public static final int styleableUpperN = 0;
        public static final int styleableUpperO = 1;
        /**
         * Indices into <code>styleableArrayA</code>.
         */
        public static final int styleableB = 0;
        public static final int styleableC = 1;
        public static final int styleableD = 2;
        public static final int styleableE = 3;
        public static final int styleableF = 4;
        /**
         * Indices into <code>styleableArrayG</code>.
         */
        public static final int styleableH = 0;
        public static final int styleableI = 1;
        public static final int styleableJ = 2;
        public static final int styleableK = 3;
        public static final int styleableL = 4;
        public static final int styleableM = 5;
        public static final int styleableN = 6;
        /**
         * Indices into <code>styleableArrayO</code>.
         */
        public static final int styleableP = 0;
        public static final int styleableQ = 1;
        public static final int styleableR = 2;
        public static final int styleableS = 3;
        public static final int styleableT = 4;
        public static final int styleableU = 5;
        public static final int styleableV = 6;
        public static final int styleableW = 7;
        public static final int styleableX = 8;
        public static final int styleableY = 9;
        /**
         * Indices into <code>styleableArrayZ</code>.
         */
        public static final int styleableUpperA = 0;
        public static final int styleableUpperB = 1;
        public static final int styleableUpperC = 2;
        public static final int styleableUpperD = 3;
        public static final int styleableUpperE = 4;
        public static final int styleableUpperF = 5;
        public static final int styleableUpperG = 6;
        public static final int styleableUpperH = 7;
        public static final int styleableUpperI = 8;
        public static final int styleableUpperJ = 9;
        public static final int styleableUpperK = 10;
        public static final int styleableUpperL = 11;

        private styleable() {}
    }

    public static final class integer {
        public static final int integerA = 2131492900;

        private integer() {}
    }

    public static final class drawable {
        public static final int drawableA = 2131231831;
        public static final int drawableB = 2131231832;
        public static final int drawableC = 2131231833;
        public static final int drawableD = 2131231834;
        public static final int drawableE = 2131231835;
        public static final int drawableF = 2131231836;
        public static final int drawableG = 2131231837;
        public static final int drawableH = 2131231838;
        public static final int drawableI = 2131231839;
        public static final int drawableJ = 2131231840;
        public static final int drawableK = 2131231841;
        public static final int drawableL = 2131231842;

        private drawable() {}
    }

    public static final class layout {
        public static final int layoutA = 2131625248;
        public static final int layoutB = 2131625249;
        public static final int layoutC = 2131625256;
        public static final int layoutD = 2131625257;
        public static final int layoutE = 2131625261;
        public static final int layoutF = 2131625262;

        private layout() {}
    }

    public static final class style {
        public static final int styleA = 2132017607;
        public static final int styleB = 2132017608;
        public static final int styleC = 2132017610;
        public static final int styleD = 2132017613;
        public static final int styleE = 2132017615;
        public static final int styleF = 2132017851;
        public static final int styleG = 2132017852;

        private style() {}
    }

    public static final class attr {
        public static final int attrA = 2130968645;
        public static final int attrB = 2130969407;
        public static final int attrC = 2130969409;
        public static final int attrD = 2130969410;
        public static final int attrE = 2130969411;
        public static final int attrF = 2130969412;
        public static final int attrG = 2130969413;
        public static final int attrH = 2130969414;
        public static final int attrI = 2130969416;
        public static final int attrJ = 2130969417;
        public static final int attrK = 2130969418;
        public static final int attrL = 2130970518;

        private attr() {}
    }

    public static final class string {
        public static final int stringA = 2131953821;

        private string() {}
    }

    public static final class id {
        public static final int idA = 2131427435;
        public static final int idB = 2131427437;
        public static final int idC = 2131427440;
        public static final int idD = 2131427450;
        public static final int idE = 2131427461;
        public static final int idF = 2131427527;
        public static final int idG = 2131427590;
        public static final int idH = 2131427902;
        public static final int idI = 2131428386;
        public static final int idJ = 2131428558;
        public static final int idK = 2131428563;
        public static final int idL = 2131428628;
        public static final int idM = 2131428641;
        public static final int idN = 2131429061;
        public static final int idO = 2131429062;
        public static final int idP = 2131429664;
        public static final int idQ = 2131429673;
        public static final int idR = 2131429674;
        public static final int idS = 2131429675;
        public static final int idT = 2131429870;
        public static final int idU = 2131429874;
        public static final int idV = 2131430502;
        public static final int idW = 2131430503;
        public static final int idX = 2131430504;
        public static final int idY = 2131430515;
        public static final int idZ = 2131430516;
        public static final int idUpperA = 2131430553;
        public static final int idUpperB = 2131430563;

        private id() {}
    }

    public static final class dimen {
        public static final int dimenA = 2131165345;
        public static final int dimenB = 2131165346;
        public static final int dimenC = 2131165347;
        public static final int dimenD = 2131165348;
        public static final int dimenE = 2131165349;
        public static final int dimenF = 2131165350;
        public static final int dimenG = 2131165351;
        public static final int dimenH = 2131165788;
        public static final int dimenI = 2131165789;
        public static final int dimenJ = 2131165790;
        public static final int dimenK = 2131165791;
        public static final int dimenL = 2131165792;
        public static final int dimenM = 2131165793;
        public static final int dimenN = 2131165794;
        public static final int dimenO = 2131165795;
        public static final int dimenP = 2131165796;
        public static final int dimenQ = 2131165797;
        public static final int dimenR = 2131165798;
        public static final int dimenS = 2131165799;
        public static final int dimenT = 2131165800;
        public static final int dimenU = 2131165801;
        public static final int dimenV = 2131165802;

        private dimen() {}
    }
}
