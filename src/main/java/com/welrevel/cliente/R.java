package com.welrevel.cliente;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int colorPrimary = 2131099698;
        public static int colorPrimaryDark = 2131099699;
        public static int iconBackground = 2131099764;
        public static int splashscreen_background = 2131100436;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int assets_home_bakery = 2131230841;
        public static int assets_home_bodegadrinks = 2131230842;
        public static int assets_home_cafedesserts = 2131230843;
        public static int assets_home_carluchishopred = 2131230844;
        public static int assets_home_herofirstorder = 2131230845;
        public static int assets_home_icecream = 2131230846;
        public static int assets_home_pharmacykit = 2131230847;
        public static int assets_home_rayodeliverybag = 2131230848;
        public static int assets_home_rayomarket = 2131230849;
        public static int assets_home_restaurantsburger = 2131230850;
        public static int assets_home_shops = 2131230851;
        public static int assets_home_supergroceries = 2131230852;
        public static int assets_iconyellowred = 2131230853;
        public static int ic_launcher_background = 2131230907;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131230980;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131230981;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131230982;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131230983;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131230984;
        public static int rn_edit_text_material = 2131231002;
        public static int splashscreen_logo = 2131231004;
    }

    public static final class integer {
        private integer() {
        }

        public static int react_native_dev_server_port = 2131361860;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
    }

    public static final class raw {
        private raw() {
        }

        public static int keep = 2131820544;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131820545;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131820546;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131820547;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131820548;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131820549;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131820550;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131820551;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131820552;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131820553;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131820554;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131820555;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131820556;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131820557;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131820558;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131820559;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131820560;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131820561;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131820562;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131820563;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131886109;
        public static int expo_runtime_version = 2131886183;
        public static int expo_splash_screen_resize_mode = 2131886184;
        public static int expo_splash_screen_status_bar_translucent = 2131886185;
        public static int react_native_dev_server_ip = 2131886324;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951629;
        public static int Theme_App_SplashScreen = 2131952162;
    }
}
