package com.tortevo.carloancalculator;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int buttonshape = 2131165317;
        public static int ic_baseline_arrow_drop_down_24 = 2131165346;
        public static int ic_baseline_arrow_right_alt_24 = 2131165347;
        public static int ic_baseline_calculate_24 = 2131165348;
        public static int ic_baseline_car_rental_24 = 2131165349;
        public static int ic_baseline_chevron_left_24 = 2131165350;
        public static int ic_baseline_email_24 = 2131165351;
        public static int ic_baseline_health_and_safety_24 = 2131165352;
        public static int ic_baseline_ios_share_24 = 2131165353;
        public static int ic_baseline_refresh_24 = 2131165354;
        public static int ic_baseline_settings_24 = 2131165355;
        public static int ic_baseline_star_24 = 2131165356;
        public static int ic_launcher_background = 2131165366;
        public static int ic_launcher_foreground = 2131165367;
        public static int shape_library_list = 2131165452;
        public static int shape_library_right_arrow = 2131165453;
        public static int shape_main_background = 2131165454;
        public static int shape_main_button = 2131165455;
        public static int shape_white_main_bg = 2131165456;

        private drawable() {
        }
    }

    public static final class string {
        public static int admob_app_open_id = 2131820571;
        public static int admob_banner2_id = 2131820572;
        public static int admob_banner_id = 2131820573;
        public static int admob_interstitial_id = 2131820574;
        public static int app_name = 2131820576;
        public static int first_fragment_label = 2131820623;
        public static int hello_blank_fragment = 2131820624;
        public static int next = 2131820734;
        public static int previous = 2131820751;
        public static int second_fragment_label = 2131820770;
        public static int title_activity_results = 2131820774;
        public static int title_calculator = 2131820775;
        public static int title_dashboard = 2131820776;
        public static int title_home = 2131820777;
        public static int title_insurance = 2131820778;
        public static int title_library = 2131820779;
        public static int title_notifications = 2131820780;
        public static int title_roadtax = 2131820781;
        public static int title_settings = 2131820782;

        private string() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int ic_launcher_background = 2131034231;
        public static int mainColor = 2131034645;
        public static int mainColorBackground = 2131034646;
        public static int mainColorDark = 2131034647;
        public static int mainColorExtraLight = 2131034648;
        public static int mainColorLight = 2131034649;
        public static int mainLightGray = 2131034650;
        public static int mainTextColor = 2131034651;
        public static int mainTextFieldColor = 2131034652;
        public static int mainTextFieldLightColor = 2131034653;
        public static int purple_200 = 2131034877;
        public static int purple_500 = 2131034878;
        public static int purple_700 = 2131034879;
        public static int teal_200 = 2131034895;
        public static int teal_700 = 2131034896;
        public static int white = 2131034900;

        private color() {
        }
    }

    public static final class id {
        public static int adView = 2131230806;
        public static int adViewContainer = 2131230807;
        public static int buttonBack = 2131230844;
        public static int buttonCalculate = 2131230845;
        public static int buttonRefresh = 2131230847;
        public static int buttonSelectCarType = 2131230848;
        public static int buttonSelectEngineCapacity = 2131230849;
        public static int buttonSelectEvCarType = 2131230850;
        public static int buttonSelectNCD = 2131230851;
        public static int buttonSelectRegion = 2131230852;
        public static int constraintLayout = 2131230879;
        public static int container = 2131230880;
        public static int editTextCarPrice = 2131230937;
        public static int editTextDownPayment = 2131230938;
        public static int editTextEngineCapacity = 2131230939;
        public static int editTextInterestRate = 2131230940;
        public static int editTextLoanTenure = 2131230941;
        public static int editTextProductTitle = 2131230942;
        public static int imageIcon = 2131230994;
        public static int libraryDesc = 2131231012;
        public static int libraryList = 2131231013;
        public static int libraryTitle = 2131231014;
        public static int linearLayout = 2131231019;
        public static int linearLayoutCarOwnershipType = 2131231020;
        public static int linearLayoutCarType = 2131231021;
        public static int linearLayoutDiscountFix = 2131231022;
        public static int linearLayoutDiscountPercentage1 = 2131231023;
        public static int linearLayoutInterestRate = 2131231024;
        public static int linearLayoutRegion = 2131231025;
        public static int mobile_navigation = 2131231060;
        public static int navBarRightSpace = 2131231092;
        public static int nav_host_fragment_activity_main = 2131231094;
        public static int nav_view = 2131231096;
        public static int navigation_home = 2131231104;
        public static int navigation_insurance = 2131231105;
        public static int navigation_roadtax = 2131231106;
        public static int navigation_settings = 2131231107;
        public static int settingsList = 2131231194;
        public static int spinKit = 2131231214;
        public static int textCarType = 2131231253;
        public static int textCarTypeTitle = 2131231254;
        public static int textCoverageType = 2131231255;
        public static int textDownpayment = 2131231256;
        public static int textEngineCapacity = 2131231258;
        public static int textEngineCapacityTitle = 2131231259;
        public static int textInterestRate = 2131231260;
        public static int textLoanTenure = 2131231261;
        public static int textLocation = 2131231262;
        public static int textMarketPrice = 2131231263;
        public static int textMonthlyInstallment = 2131231264;
        public static int textNCD = 2131231265;
        public static int textRegion = 2131231266;
        public static int textRegionTitle = 2131231267;
        public static int textTotalInterest = 2131231272;
        public static int textTotalLoan = 2131231273;
        public static int textTotalPayment = 2131231274;
        public static int textView_downpayment = 2131231299;
        public static int textView_instalment = 2131231300;
        public static int textView_interestPaid = 2131231301;
        public static int textView_interestRate = 2131231302;
        public static int textView_loanAmount = 2131231303;
        public static int textView_loanTenure = 2131231304;
        public static int textView_totalPayment = 2131231305;
        public static int text_notifications = 2131231278;
        public static int title = 2131231286;
        public static int toggleComprehensive = 2131231290;
        public static int toggleCoverageType = 2131231291;
        public static int toggleDownpayment = 2131231292;
        public static int toggleDownpaymentMYR = 2131231293;
        public static int toggleDownpaymentPercentage = 2131231294;
        public static int toggleEV = 2131231295;
        public static int togglePetrol = 2131231296;
        public static int toggleThirdParty = 2131231297;
        public static int toogleVehicleType = 2131231298;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_insurance_result = 2131427356;
        public static int activity_library_details = 2131427357;
        public static int activity_loan_details = 2131427390;
        public static int activity_main = 2131427358;
        public static int activity_results = 2131427359;
        public static int activity_road_tax_result = 2131427360;
        public static int food_list = 2131427381;
        public static int fragment_home = 2131427382;
        public static int fragment_insurance = 2131427383;
        public static int fragment_library = 2131427384;
        public static int fragment_library_list = 2131427385;
        public static int fragment_notifications = 2131427386;
        public static int fragment_road_tax = 2131427387;
        public static int fragment_settings = 2131427388;
        public static int fragment_settings_list = 2131427389;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class style {
        public static int CustomInputDivider = 2131886370;
        public static int CustomInputTitle = 2131886371;
        public static int HomeEditTextStyle = 2131886372;
        public static int PrestyledText = 2131886407;
        public static int PrestyledText2 = 2131886408;
        public static int ResultsLinearLayout = 2131886409;
        public static int ResultsSubtitle = 2131886410;
        public static int Theme_CarLoanCalculator = 2131886685;
        public static int Theme_CarLoanCalculator_AppBarOverlay = 2131886686;
        public static int Theme_CarLoanCalculator_NoActionBar = 2131886687;
        public static int Theme_CarLoanCalculator_PopupOverlay = 2131886688;
        public static int prestyledTextBold = 2131887260;

        private style() {
        }
    }
}
