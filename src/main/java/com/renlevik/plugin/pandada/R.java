package com.renlevik.plugin.pandada;

public final class R {
    public static final class attr {
        /** <p>Must be a color value, in the format 0xAARRGGBB.
*/
        public static final int backgroundColor=0x7f010000;
        /** <p>Must be a color value, in the format 0xAARRGGBB.
*/
        public static final int textColor=0x7f010001;
        /** <p>Must be string value.
*/
        public static final int keywords=0x7f010002;
        /** <p>Must be integer value.
*/
        public static final int refreshInterval=0x7f010003;
        /** <p>must be 1 (true) or 0 (false).
*/
        public static final int isGoneWithoutAd=0x7f010004;
    }
    public static final class color {
        public static final int color_bkgrnd=0x7f050000;
        public static final int transparent_background=0x7f050001;
        public static final int white=0x7f050002;
    }
    public static final class drawable {
        public static final int abet=0x7f020000;
        public static final int angry=0x7f020001;
        public static final int applause=0x7f020002;
        public static final int awkward=0x7f020003;
        public static final int badluck=0x7f020004;
        public static final int biscuit=0x7f020005;
        public static final int bkg_lv_selected=0x7f020006;
        public static final int bkg_tab=0x7f020007;
        public static final int bkgrnd_dialog=0x7f020008;
        public static final int bt_left=0x7f020009;
        public static final int bt_right=0x7f02000a;
        public static final int bye=0x7f02000b;
        public static final int cool=0x7f02000c;
        public static final int cry=0x7f02000d;
        public static final int curse=0x7f02000e;
        public static final int dazzle=0x7f02000f;
        public static final int drink=0x7f020010;
        public static final int eat=0x7f020011;
        public static final int fall=0x7f020012;
        public static final int flirt=0x7f020013;
        public static final int grimace=0x7f020014;
        public static final int grin=0x7f020015;
        public static final int happy=0x7f020016;
        public static final int hi=0x7f020017;
        public static final int hide=0x7f020018;
        public static final int icon=0x7f020019;
        public static final int img_back=0x7f02001a;
        public static final int love=0x7f02001b;
        public static final int mad=0x7f02001c;
        public static final int mask=0x7f02001d;
        public static final int money=0x7f02001e;
        public static final int nervous=0x7f02001f;
        public static final int no=0x7f020020;
        public static final int petrify=0x7f020021;
        public static final int rise=0x7f020022;
        public static final int rub=0x7f020023;
        public static final int secret=0x7f020024;
        public static final int shock=0x7f020025;
        public static final int smile=0x7f020026;
        public static final int smirk=0x7f020027;
        public static final int superman=0x7f020028;
        public static final int tab_empty_left_normal=0x7f020029;
        public static final int tab_empty_left_sel=0x7f02002a;
        public static final int tab_empty_right_normal=0x7f02002b;
        public static final int tab_empty_right_sel=0x7f02002c;
        public static final int thinking=0x7f02002d;
        public static final int yeah=0x7f02002e;
    }
    public static final class id {
        public static final int gv_anim=0x7f090001;
        public static final int iv_anim_bkgrnd=0x7f090002;
        public static final int iv_anim_show=0x7f090003;
        public static final int menu_more=0x7f090006;
        public static final int menu_sound=0x7f090004;
        public static final int menu_vibrate=0x7f090005;
        public static final int total=0x7f090000;
    }
    public static final class layout {
        public static final int include_back=0x7f030000;
        public static final int layout_anim_list=0x7f030001;
        public static final int layout_anim_show=0x7f030002;
    }
    public static final class menu {
        public static final int settings=0x7f080000;
    }
    public static final class raw {
        public static final int a_1=0x7f040000;
        public static final int a_2=0x7f040001;
        public static final int a_3=0x7f040002;
        public static final int binggan_1=0x7f040003;
        public static final int binggan_2=0x7f040004;
        public static final int bye_1=0x7f040005;
        public static final int bye_2=0x7f040006;
        public static final int chaoren_1=0x7f040007;
        public static final int chaoren_2=0x7f040008;
        public static final int chi_01=0x7f040009;
        public static final int chi_02=0x7f04000a;
        public static final int chi_03=0x7f04000b;
        public static final int chi_04=0x7f04000c;
        public static final int chi_05=0x7f04000d;
        public static final int chi_06=0x7f04000e;
        public static final int die_01=0x7f04000f;
        public static final int die_02=0x7f040010;
        public static final int duo_1=0x7f040011;
        public static final int duo_2=0x7f040012;
        public static final int duo_3=0x7f040013;
        public static final int duo_4=0x7f040014;
        public static final int gaoxing_1=0x7f040015;
        public static final int gaoxing_2=0x7f040016;
        public static final int guilian_1=0x7f040017;
        public static final int guilian_2=0x7f040018;
        public static final int guilian_3=0x7f040019;
        public static final int guzhang_1=0x7f04001a;
        public static final int guzhang_2=0x7f04001b;
        public static final int haha_1=0x7f04001c;
        public static final int haha_2=0x7f04001d;
        public static final int han_01=0x7f04001e;
        public static final int han_02=0x7f04001f;
        public static final int han_03=0x7f040020;
        public static final int han_04=0x7f040021;
        public static final int han_05=0x7f040022;
        public static final int han_06=0x7f040023;
        public static final int heihei_1=0x7f040024;
        public static final int heihei_2=0x7f040025;
        public static final int hi_1=0x7f040026;
        public static final int hi_2=0x7f040027;
        public static final int huaixiao_1=0x7f040028;
        public static final int huaixiao_2=0x7f040029;
        public static final int huaixiao_3=0x7f04002a;
        public static final int huaixiao_4=0x7f04002b;
        public static final int huang_1=0x7f04002c;
        public static final int huang_2=0x7f04002d;
        public static final int m_0=0x7f04002e;
        public static final int m_1=0x7f04002f;
        public static final int m_2=0x7f040030;
        public static final int m_3=0x7f040031;
        public static final int m_4=0x7f040032;
        public static final int m_5=0x7f040033;
        public static final int m_6=0x7f040034;
        public static final int mojing_1=0x7f040035;
        public static final int mojing_10=0x7f040036;
        public static final int mojing_2=0x7f040037;
        public static final int mojing_3=0x7f040038;
        public static final int mojing_4=0x7f040039;
        public static final int mojing_5=0x7f04003a;
        public static final int mojing_6=0x7f04003b;
        public static final int mojing_7=0x7f04003c;
        public static final int mojing_8=0x7f04003d;
        public static final int mojing_9=0x7f04003e;
        public static final int n_1=0x7f04003f;
        public static final int n_2=0x7f040040;
        public static final int n_3=0x7f040041;
        public static final int n_4=0x7f040042;
        public static final int no_1=0x7f040043;
        public static final int no_2=0x7f040044;
        public static final int nu_0=0x7f040045;
        public static final int nu_1=0x7f040046;
        public static final int nu_3=0x7f040047;
        public static final int qiaoqiao_1=0x7f040048;
        public static final int qiaoqiao_2=0x7f040049;
        public static final int qiaoqiao_3=0x7f04004a;
        public static final int qiaoqiao_4=0x7f04004b;
        public static final int rou_1=0x7f04004c;
        public static final int rou_2=0x7f04004d;
        public static final int shadiao_1=0x7f04004e;
        public static final int shadiao_2=0x7f04004f;
        public static final int shan_1=0x7f040050;
        public static final int shan_2=0x7f040051;
        public static final int shihua_1=0x7f040052;
        public static final int shihua_2=0x7f040053;
        public static final int shihua_3=0x7f040054;
        public static final int shihua_4=0x7f040055;
        public static final int sui_1=0x7f040056;
        public static final int sui_2=0x7f040057;
        public static final int taoxin_0=0x7f040058;
        public static final int taoxin_5=0x7f040059;
        public static final int taoxin_6=0x7f04005a;
        public static final int weiqu_1=0x7f04005b;
        public static final int weiqu_2=0x7f04005c;
        public static final int xi_0=0x7f04005d;
        public static final int xi_1=0x7f04005e;
        public static final int xi_2=0x7f04005f;
        public static final int xiang_1=0x7f040060;
        public static final int xiang_2=0x7f040061;
        public static final int xiang_3=0x7f040062;
        public static final int xiang_4=0x7f040063;
        public static final int ye_1=0x7f040064;
        public static final int ye_2=0x7f040065;
        public static final int ye_3=0x7f040066;
        public static final int ye_4=0x7f040067;
        public static final int zha_1=0x7f040068;
        public static final int zha_2=0x7f040069;
        public static final int zhang_1=0x7f04006a;
        public static final int zhang_2=0x7f04006b;
        public static final int zhuang_1=0x7f04006c;
        public static final int zhuang_2=0x7f04006d;
    }
    public static final class string {
        public static final int app_name=0x7f060003;
        public static final int more=0x7f060007;
        public static final int no=0x7f060002;
        public static final int no_anim_found=0x7f060008;
        public static final int sayhi_not_installed=0x7f060000;
        public static final int sound=0x7f060005;
        public static final int title_anim_show=0x7f060004;
        public static final int vibrate=0x7f060006;
        public static final int yes=0x7f060001;
    }
    public static final class style {
        public static final int Theme=0x7f070000;
        public static final int Theme_Transparent=0x7f070001;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor com.renlevik.plugin.pandada:backgroundColor}</code></td><td>Must be a color value, in the format 0xAARRGGBB.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_isGoneWithoutAd com.renlevik.plugin.pandada:isGoneWithoutAd}</code></td><td>must be 1 (true) or 0 (false).</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_keywords com.renlevik.plugin.pandada:keywords}</code></td><td>Must be string value.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval com.renlevik.plugin.pandada:refreshInterval}</code></td><td>Must be integer value.</td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_textColor com.renlevik.plugin.pandada:textColor}</code></td><td>Must be a color value, in the format 0xAARRGGBB.</td></tr>
           </table>
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_isGoneWithoutAd
           @see #com_admob_android_ads_AdView_keywords
           @see #com_admob_android_ads_AdView_refreshInterval
           @see #com_admob_android_ads_AdView_textColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.renlevik.plugin.pandada.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the format 0xAARRGGBB.

          @attr name com.renlevik.plugin.pandada:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.renlevik.plugin.pandada.R.attr#isGoneWithoutAd}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>must be 1 (true) or 0 (false).

          @attr name com.renlevik.plugin.pandada:isGoneWithoutAd
        */
        public static final int com_admob_android_ads_AdView_isGoneWithoutAd = 4;
        /**
          <p>This symbol is the offset where the {@link com.renlevik.plugin.pandada.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be string value.

          @attr name com.renlevik.plugin.pandada:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 2;
        /**
          <p>This symbol is the offset where the {@link com.renlevik.plugin.pandada.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be integer value.

          @attr name com.renlevik.plugin.pandada:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 3;
        /**
          <p>This symbol is the offset where the {@link com.renlevik.plugin.pandada.R.attr#textColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.


          <p>Must be a color value, in the format 0xAARRGGBB.

          @attr name com.renlevik.plugin.pandada:textColor
        */
        public static final int com_admob_android_ads_AdView_textColor = 1;
    };
}
