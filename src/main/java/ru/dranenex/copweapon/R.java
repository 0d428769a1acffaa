package ru.dranenex.copweapon;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a2=0x7f020001;
        public static final int a3=0x7f020002;
        public static final int background=0x7f020003;
        public static final int background1=0x7f020004;
        public static final int background2=0x7f020005;
        public static final int background3=0x7f020006;
        public static final int background4=0x7f020007;
        public static final int background5=0x7f020008;
        public static final int background6=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int menu=0x7f02000b;
        public static final int spanch=0x7f02000c;
        public static final int vlevo=0x7f02000d;
        public static final int vpravo=0x7f02000e;
        public static final int weapon1=0x7f02000f;
        public static final int weapon2=0x7f020010;
        public static final int weapon3=0x7f020011;
        public static final int weapon4=0x7f020012;
        public static final int weapon5=0x7f020013;
        public static final int weapon6=0x7f020014;
    }
    public static final class id {
        public static final int Button1=0x7f090003;
        public static final int Button2=0x7f090002;
        public static final int Button3=0x7f090004;
        public static final int action_settings=0x7f090008;
        public static final int ad=0x7f090000;
        public static final int button_nazad1=0x7f090006;
        public static final int button_sonic1=0x7f090005;
        public static final int button_vpered1=0x7f090007;
        public static final int menu=0x7f090001;
    }
    public static final class layout {
        public static final int a1=0x7f030000;
        public static final int b1=0x7f030001;
        public static final int c1=0x7f030002;
        public static final int d1=0x7f030003;
        public static final int e1=0x7f030004;
        public static final int f1=0x7f030005;
        public static final int main=0x7f030006;
        public static final int main2=0x7f030007;
        public static final int main3=0x7f030008;
        public static final int main4=0x7f030009;
        public static final int main5=0x7f03000a;
        public static final int main6=0x7f03000b;
        public static final int main7=0x7f03000c;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int a1=0x7f040000;
        public static final int b2=0x7f040001;
        public static final int c3=0x7f040002;
        public static final int d4=0x7f040003;
        public static final int e5=0x7f040004;
        public static final int f6=0x7f040005;
        public static final int w1=0x7f040006;
        public static final int w3=0x7f040007;
        public static final int w4=0x7f040008;
        public static final int w5=0x7f040009;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int pause_str=0x7f060004;
        public static final int play_str=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
