package mykp.nyt.mi;

public final class R {

	public final static class xml {


		public static final int file_paths = 0x7f060000;
	}

	public final static class style {

		public static final int UnityThemeSelector = 0x7f050000;

		public static final int UnityThemeSelector_Translucent = 0x7f050001;
	}

	public final static class string {

		public static final int app_name = 0x7f040000;
		public static final int pfu_splash_successed_name = 0x7f040002;
		public static final int pfu_splash_failed_name = 0x7f040001;
	}

	public final static class layout {

		public static final int closeview_oppo = 0x7f030000;

		public static final int closeview_vivo = 0x7f030001;

		public static final int closeview_xiaomi = 0x7f030002;

		public static final int progress_horizontal = 0x7f030003;
	}

	public final static class id {

		public static final int center = 0x7f020000;

		public static final int close = 0x7f020001;

		public static final int down = 0x7f020002;

		public static final int jump = 0x7f020003;

		public static final int jump1 = 0x7f020004;

		public static final int jump3 = 0x7f020005;

		public static final int line1 = 0x7f020006;

		public static final int line2 = 0x7f020007;

		public static final int my_profile_tracker = 0x7f020008;

		public static final int pfu_fx_gec = 0x7f020009;

		public static final int pfu_fx_gec1 = 0x7f02000a;

		public static final int pfu_fx_gec10 = 0x7f02000b;

		public static final int pfu_fx_gec11 = 0x7f02000c;

		public static final int pfu_fx_gec12 = 0x7f02000d;

		public static final int pfu_fx_gec13 = 0x7f02000e;

		public static final int pfu_fx_gec14 = 0x7f02000f;

		public static final int pfu_fx_gec15 = 0x7f020010;

		public static final int pfu_fx_gec16 = 0x7f020011;

		public static final int pfu_fx_gec17 = 0x7f020012;

		public static final int pfu_fx_gec18 = 0x7f020013;

		public static final int pfu_fx_gec19 = 0x7f020014;

		public static final int pfu_fx_gec2 = 0x7f020015;

		public static final int pfu_fx_gec20 = 0x7f020016;

		public static final int pfu_fx_gec3 = 0x7f020017;

		public static final int pfu_fx_gec4 = 0x7f020018;

		public static final int pfu_fx_gec5 = 0x7f020019;

		public static final int pfu_fx_gec6 = 0x7f02001a;

		public static final int pfu_fx_gec7 = 0x7f02001b;

		public static final int pfu_fx_gec8 = 0x7f02001c;

		public static final int pfu_fx_gec9 = 0x7f02001d;

		public static final int pfu_fx_gnb = 0x7f02001e;

		public static final int pfu_fx_gnb1 = 0x7f02001f;

		public static final int pfu_fx_gnb10 = 0x7f020020;

		public static final int pfu_fx_gnb11 = 0x7f020021;

		public static final int pfu_fx_gnb12 = 0x7f020022;

		public static final int pfu_fx_gnb13 = 0x7f020023;

		public static final int pfu_fx_gnb14 = 0x7f020024;

		public static final int pfu_fx_gnb15 = 0x7f020025;

		public static final int pfu_fx_gnb16 = 0x7f020026;

		public static final int pfu_fx_gnb17 = 0x7f020027;

		public static final int pfu_fx_gnb18 = 0x7f020028;

		public static final int pfu_fx_gnb19 = 0x7f020029;

		public static final int pfu_fx_gnb2 = 0x7f02002a;

		public static final int pfu_fx_gnb20 = 0x7f02002b;

		public static final int pfu_fx_gnb3 = 0x7f02002c;

		public static final int pfu_fx_gnb4 = 0x7f02002d;

		public static final int pfu_fx_gnb5 = 0x7f02002e;

		public static final int pfu_fx_gnb6 = 0x7f02002f;

		public static final int pfu_fx_gnb7 = 0x7f020030;

		public static final int pfu_fx_gnb8 = 0x7f020031;

		public static final int pfu_fx_gnb9 = 0x7f020032;

		public static final int pfu_fx_gns = 0x7f020033;

		public static final int pfu_fx_gns1 = 0x7f020034;

		public static final int pfu_fx_gns10 = 0x7f020035;

		public static final int pfu_fx_gns11 = 0x7f020036;

		public static final int pfu_fx_gns12 = 0x7f020037;

		public static final int pfu_fx_gns13 = 0x7f020038;

		public static final int pfu_fx_gns14 = 0x7f020039;

		public static final int pfu_fx_gns15 = 0x7f02003a;

		public static final int pfu_fx_gns16 = 0x7f02003b;

		public static final int pfu_fx_gns17 = 0x7f02003c;

		public static final int pfu_fx_gns18 = 0x7f02003d;

		public static final int pfu_fx_gns19 = 0x7f02003e;

		public static final int pfu_fx_gns2 = 0x7f02003f;

		public static final int pfu_fx_gns20 = 0x7f020040;

		public static final int pfu_fx_gns3 = 0x7f020041;

		public static final int pfu_fx_gns4 = 0x7f020042;

		public static final int pfu_fx_gns5 = 0x7f020043;

		public static final int pfu_fx_gns6 = 0x7f020044;

		public static final int pfu_fx_gns7 = 0x7f020045;

		public static final int pfu_fx_gns8 = 0x7f020046;

		public static final int pfu_fx_gns9 = 0x7f020047;

		public static final int pfu_fx_nac = 0x7f020048;

		public static final int pfu_fx_nac1 = 0x7f020049;

		public static final int pfu_fx_nac10 = 0x7f02004a;

		public static final int pfu_fx_nac11 = 0x7f02004b;

		public static final int pfu_fx_nac12 = 0x7f02004c;

		public static final int pfu_fx_nac13 = 0x7f02004d;

		public static final int pfu_fx_nac14 = 0x7f02004e;

		public static final int pfu_fx_nac15 = 0x7f02004f;

		public static final int pfu_fx_nac16 = 0x7f020050;

		public static final int pfu_fx_nac17 = 0x7f020051;

		public static final int pfu_fx_nac18 = 0x7f020052;

		public static final int pfu_fx_nac19 = 0x7f020053;

		public static final int pfu_fx_nac2 = 0x7f020054;

		public static final int pfu_fx_nac20 = 0x7f020055;

		public static final int pfu_fx_nac3 = 0x7f020056;

		public static final int pfu_fx_nac4 = 0x7f020057;

		public static final int pfu_fx_nac5 = 0x7f020058;

		public static final int pfu_fx_nac6 = 0x7f020059;

		public static final int pfu_fx_nac7 = 0x7f02005a;

		public static final int pfu_fx_nac8 = 0x7f02005b;

		public static final int pfu_fx_nac9 = 0x7f02005c;

		public static final int pfu_fx_nc = 0x7f02005d;

		public static final int pfu_fx_nc1 = 0x7f02005e;

		public static final int pfu_fx_nc10 = 0x7f02005f;

		public static final int pfu_fx_nc11 = 0x7f020060;

		public static final int pfu_fx_nc12 = 0x7f020061;

		public static final int pfu_fx_nc13 = 0x7f020062;

		public static final int pfu_fx_nc14 = 0x7f020063;

		public static final int pfu_fx_nc15 = 0x7f020064;

		public static final int pfu_fx_nc16 = 0x7f020065;

		public static final int pfu_fx_nc17 = 0x7f020066;

		public static final int pfu_fx_nc18 = 0x7f020067;

		public static final int pfu_fx_nc19 = 0x7f020068;

		public static final int pfu_fx_nc2 = 0x7f020069;

		public static final int pfu_fx_nc20 = 0x7f02006a;

		public static final int pfu_fx_nc3 = 0x7f02006b;

		public static final int pfu_fx_nc4 = 0x7f02006c;

		public static final int pfu_fx_nc5 = 0x7f02006d;

		public static final int pfu_fx_nc6 = 0x7f02006e;

		public static final int pfu_fx_nc7 = 0x7f02006f;

		public static final int pfu_fx_nc8 = 0x7f020070;

		public static final int pfu_fx_nc9 = 0x7f020071;

		public static final int pfu_jbk_asa = 0x7f020072;

		public static final int pfu_jbk_asa1 = 0x7f020073;

		public static final int pfu_jbk_asa10 = 0x7f020074;

		public static final int pfu_jbk_asa11 = 0x7f020075;

		public static final int pfu_jbk_asa12 = 0x7f020076;

		public static final int pfu_jbk_asa13 = 0x7f020077;

		public static final int pfu_jbk_asa14 = 0x7f020078;

		public static final int pfu_jbk_asa15 = 0x7f020079;

		public static final int pfu_jbk_asa16 = 0x7f02007a;

		public static final int pfu_jbk_asa17 = 0x7f02007b;

		public static final int pfu_jbk_asa18 = 0x7f02007c;

		public static final int pfu_jbk_asa19 = 0x7f02007d;

		public static final int pfu_jbk_asa2 = 0x7f02007e;

		public static final int pfu_jbk_asa20 = 0x7f02007f;

		public static final int pfu_jbk_asa21 = 0x7f020080;

		public static final int pfu_jbk_asa22 = 0x7f020081;

		public static final int pfu_jbk_asa23 = 0x7f020082;

		public static final int pfu_jbk_asa24 = 0x7f020083;

		public static final int pfu_jbk_asa25 = 0x7f020084;

		public static final int pfu_jbk_asa26 = 0x7f020085;

		public static final int pfu_jbk_asa27 = 0x7f020086;

		public static final int pfu_jbk_asa28 = 0x7f020087;

		public static final int pfu_jbk_asa29 = 0x7f020088;

		public static final int pfu_jbk_asa3 = 0x7f020089;

		public static final int pfu_jbk_asa30 = 0x7f02008a;

		public static final int pfu_jbk_asa31 = 0x7f02008b;

		public static final int pfu_jbk_asa32 = 0x7f02008c;

		public static final int pfu_jbk_asa33 = 0x7f02008d;

		public static final int pfu_jbk_asa34 = 0x7f02008e;

		public static final int pfu_jbk_asa35 = 0x7f02008f;

		public static final int pfu_jbk_asa36 = 0x7f020090;

		public static final int pfu_jbk_asa37 = 0x7f020091;

		public static final int pfu_jbk_asa38 = 0x7f020092;

		public static final int pfu_jbk_asa39 = 0x7f020093;

		public static final int pfu_jbk_asa4 = 0x7f020094;

		public static final int pfu_jbk_asa40 = 0x7f020095;

		public static final int pfu_jbk_asa5 = 0x7f020096;

		public static final int pfu_jbk_asa6 = 0x7f020097;

		public static final int pfu_jbk_asa7 = 0x7f020098;

		public static final int pfu_jbk_asa8 = 0x7f020099;

		public static final int pfu_jbk_asa9 = 0x7f02009a;

		public static final int pfu_jbk_bnv = 0x7f02009b;

		public static final int pfu_jbk_bnv1 = 0x7f02009c;

		public static final int pfu_jbk_bnv10 = 0x7f02009d;

		public static final int pfu_jbk_bnv11 = 0x7f02009e;

		public static final int pfu_jbk_bnv12 = 0x7f02009f;

		public static final int pfu_jbk_bnv13 = 0x7f0200a0;

		public static final int pfu_jbk_bnv14 = 0x7f0200a1;

		public static final int pfu_jbk_bnv15 = 0x7f0200a2;

		public static final int pfu_jbk_bnv16 = 0x7f0200a3;

		public static final int pfu_jbk_bnv17 = 0x7f0200a4;

		public static final int pfu_jbk_bnv18 = 0x7f0200a5;

		public static final int pfu_jbk_bnv19 = 0x7f0200a6;

		public static final int pfu_jbk_bnv2 = 0x7f0200a7;

		public static final int pfu_jbk_bnv20 = 0x7f0200a8;

		public static final int pfu_jbk_bnv3 = 0x7f0200a9;

		public static final int pfu_jbk_bnv4 = 0x7f0200aa;

		public static final int pfu_jbk_bnv5 = 0x7f0200ab;

		public static final int pfu_jbk_bnv6 = 0x7f0200ac;

		public static final int pfu_jbk_bnv7 = 0x7f0200ad;

		public static final int pfu_jbk_bnv8 = 0x7f0200ae;

		public static final int pfu_jbk_bnv9 = 0x7f0200af;

		public static final int pfu_jbk_cpv = 0x7f0200b0;

		public static final int pfu_jbk_cpv1 = 0x7f0200b1;

		public static final int pfu_jbk_cpv10 = 0x7f0200b2;

		public static final int pfu_jbk_cpv11 = 0x7f0200b3;

		public static final int pfu_jbk_cpv12 = 0x7f0200b4;

		public static final int pfu_jbk_cpv13 = 0x7f0200b5;

		public static final int pfu_jbk_cpv14 = 0x7f0200b6;

		public static final int pfu_jbk_cpv15 = 0x7f0200b7;

		public static final int pfu_jbk_cpv16 = 0x7f0200b8;

		public static final int pfu_jbk_cpv17 = 0x7f0200b9;

		public static final int pfu_jbk_cpv18 = 0x7f0200ba;

		public static final int pfu_jbk_cpv19 = 0x7f0200bb;

		public static final int pfu_jbk_cpv2 = 0x7f0200bc;

		public static final int pfu_jbk_cpv20 = 0x7f0200bd;

		public static final int pfu_jbk_cpv3 = 0x7f0200be;

		public static final int pfu_jbk_cpv4 = 0x7f0200bf;

		public static final int pfu_jbk_cpv5 = 0x7f0200c0;

		public static final int pfu_jbk_cpv6 = 0x7f0200c1;

		public static final int pfu_jbk_cpv7 = 0x7f0200c2;

		public static final int pfu_jbk_cpv8 = 0x7f0200c3;

		public static final int pfu_jbk_cpv9 = 0x7f0200c4;

		public static final int pfu_jbk_kpv = 0x7f0200c5;

		public static final int pfu_jbk_kpv1 = 0x7f0200c6;

		public static final int pfu_jbk_kpv10 = 0x7f0200c7;

		public static final int pfu_jbk_kpv11 = 0x7f0200c8;

		public static final int pfu_jbk_kpv12 = 0x7f0200c9;

		public static final int pfu_jbk_kpv13 = 0x7f0200ca;

		public static final int pfu_jbk_kpv14 = 0x7f0200cb;

		public static final int pfu_jbk_kpv15 = 0x7f0200cc;

		public static final int pfu_jbk_kpv16 = 0x7f0200cd;

		public static final int pfu_jbk_kpv17 = 0x7f0200ce;

		public static final int pfu_jbk_kpv18 = 0x7f0200cf;

		public static final int pfu_jbk_kpv19 = 0x7f0200d0;

		public static final int pfu_jbk_kpv2 = 0x7f0200d1;

		public static final int pfu_jbk_kpv20 = 0x7f0200d2;

		public static final int pfu_jbk_kpv3 = 0x7f0200d3;

		public static final int pfu_jbk_kpv4 = 0x7f0200d4;

		public static final int pfu_jbk_kpv5 = 0x7f0200d5;

		public static final int pfu_jbk_kpv6 = 0x7f0200d6;

		public static final int pfu_jbk_kpv7 = 0x7f0200d7;

		public static final int pfu_jbk_kpv8 = 0x7f0200d8;

		public static final int pfu_jbk_kpv9 = 0x7f0200d9;

		public static final int pfu_jbk_mcp = 0x7f0200da;

		public static final int pfu_jbk_mcp1 = 0x7f0200db;

		public static final int pfu_jbk_mcp10 = 0x7f0200dc;

		public static final int pfu_jbk_mcp11 = 0x7f0200dd;

		public static final int pfu_jbk_mcp12 = 0x7f0200de;

		public static final int pfu_jbk_mcp13 = 0x7f0200df;

		public static final int pfu_jbk_mcp14 = 0x7f0200e0;

		public static final int pfu_jbk_mcp15 = 0x7f0200e1;

		public static final int pfu_jbk_mcp16 = 0x7f0200e2;

		public static final int pfu_jbk_mcp17 = 0x7f0200e3;

		public static final int pfu_jbk_mcp18 = 0x7f0200e4;

		public static final int pfu_jbk_mcp19 = 0x7f0200e5;

		public static final int pfu_jbk_mcp2 = 0x7f0200e6;

		public static final int pfu_jbk_mcp20 = 0x7f0200e7;

		public static final int pfu_jbk_mcp3 = 0x7f0200e8;

		public static final int pfu_jbk_mcp4 = 0x7f0200e9;

		public static final int pfu_jbk_mcp5 = 0x7f0200ea;

		public static final int pfu_jbk_mcp6 = 0x7f0200eb;

		public static final int pfu_jbk_mcp7 = 0x7f0200ec;

		public static final int pfu_jbk_mcp8 = 0x7f0200ed;

		public static final int pfu_jbk_mcp9 = 0x7f0200ee;

		public static final int pfu_jbk_ntv = 0x7f0200ef;

		public static final int pfu_jbk_ntv1 = 0x7f0200f0;

		public static final int pfu_jbk_ntv10 = 0x7f0200f1;

		public static final int pfu_jbk_ntv11 = 0x7f0200f2;

		public static final int pfu_jbk_ntv12 = 0x7f0200f3;

		public static final int pfu_jbk_ntv13 = 0x7f0200f4;

		public static final int pfu_jbk_ntv14 = 0x7f0200f5;

		public static final int pfu_jbk_ntv15 = 0x7f0200f6;

		public static final int pfu_jbk_ntv16 = 0x7f0200f7;

		public static final int pfu_jbk_ntv17 = 0x7f0200f8;

		public static final int pfu_jbk_ntv18 = 0x7f0200f9;

		public static final int pfu_jbk_ntv19 = 0x7f0200fa;

		public static final int pfu_jbk_ntv2 = 0x7f0200fb;

		public static final int pfu_jbk_ntv20 = 0x7f0200fc;

		public static final int pfu_jbk_ntv3 = 0x7f0200fd;

		public static final int pfu_jbk_ntv4 = 0x7f0200fe;

		public static final int pfu_jbk_ntv5 = 0x7f0200ff;

		public static final int pfu_jbk_ntv6 = 0x7f020100;

		public static final int pfu_jbk_ntv7 = 0x7f020101;

		public static final int pfu_jbk_ntv8 = 0x7f020102;

		public static final int pfu_jbk_ntv9 = 0x7f020103;

		public static final int pfu_jbk_twi = 0x7f020104;

		public static final int pfu_jbk_twi1 = 0x7f020105;

		public static final int pfu_jbk_twi10 = 0x7f020106;

		public static final int pfu_jbk_twi11 = 0x7f020107;

		public static final int pfu_jbk_twi12 = 0x7f020108;

		public static final int pfu_jbk_twi13 = 0x7f020109;

		public static final int pfu_jbk_twi14 = 0x7f02010a;

		public static final int pfu_jbk_twi15 = 0x7f02010b;

		public static final int pfu_jbk_twi16 = 0x7f02010c;

		public static final int pfu_jbk_twi17 = 0x7f02010d;

		public static final int pfu_jbk_twi18 = 0x7f02010e;

		public static final int pfu_jbk_twi19 = 0x7f02010f;

		public static final int pfu_jbk_twi2 = 0x7f020110;

		public static final int pfu_jbk_twi20 = 0x7f020111;

		public static final int pfu_jbk_twi3 = 0x7f020112;

		public static final int pfu_jbk_twi4 = 0x7f020113;

		public static final int pfu_jbk_twi5 = 0x7f020114;

		public static final int pfu_jbk_twi6 = 0x7f020115;

		public static final int pfu_jbk_twi7 = 0x7f020116;

		public static final int pfu_jbk_twi8 = 0x7f020117;

		public static final int pfu_jbk_twi9 = 0x7f020118;

		public static final int pfu_tmk_abc = 0x7f020119;

		public static final int pfu_tmk_abc1 = 0x7f02011a;

		public static final int pfu_tmk_abc10 = 0x7f02011b;

		public static final int pfu_tmk_abc11 = 0x7f02011c;

		public static final int pfu_tmk_abc12 = 0x7f02011d;

		public static final int pfu_tmk_abc13 = 0x7f02011e;

		public static final int pfu_tmk_abc14 = 0x7f02011f;

		public static final int pfu_tmk_abc15 = 0x7f020120;

		public static final int pfu_tmk_abc16 = 0x7f020121;

		public static final int pfu_tmk_abc17 = 0x7f020122;

		public static final int pfu_tmk_abc18 = 0x7f020123;

		public static final int pfu_tmk_abc19 = 0x7f020124;

		public static final int pfu_tmk_abc2 = 0x7f020125;

		public static final int pfu_tmk_abc20 = 0x7f020126;

		public static final int pfu_tmk_abc3 = 0x7f020127;

		public static final int pfu_tmk_abc4 = 0x7f020128;

		public static final int pfu_tmk_abc5 = 0x7f020129;

		public static final int pfu_tmk_abc6 = 0x7f02012a;

		public static final int pfu_tmk_abc7 = 0x7f02012b;

		public static final int pfu_tmk_abc8 = 0x7f02012c;

		public static final int pfu_tmk_abc9 = 0x7f02012d;
	}

	public final static class drawable {


		public static final int app_banner = 0x7f010000;


		public static final int close = 0x7f010001;


		public static final int close01 = 0x7f010002;

		public static final int default_image_background = 0x7f010003;

		public static final int icon1 = 0x7f010004;

		public static final int progress_bar_bg = 0x7f010005;

		public static final int progress_bar_horizontal = 0x7f010006;

		public static final int unity_static_splash = 0x7f010007;
	}
}
