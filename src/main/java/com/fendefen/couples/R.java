package com.fendefen.couples;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_launch = 2131165328;

    public static int ic_launcher_background = 2131165329;

    public static int ic_launcher_foreground = 2131165330;

    public static int ic_splash_vector_full = 2131165338;

    public static int launch_background = 2131165340;

    public static int notification_icon = 2131165368;

    public static int splash = 2131165384;

    public static int splash_24_to_30 = 2131165385;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_background = 2131492865;

    public static int ic_launcher_foreground = 2131492866;

    public static int ic_launcher_round = 2131492867;
  }

  public static final class string {
    private string() {}

    public static int accountChangeEmailBody = 2131689499;

    public static int accountChangeEmailSnackBar = 2131689500;

    public static int accountChangeEmailTitle = 2131689501;

    public static int accountChangePassSnackBar = 2131689502;

    public static int accountChangePassTitle = 2131689503;

    public static int accountDeleteCoupleBody = 2131689504;

    public static int accountDeleteCoupleTitle = 2131689505;

    public static int accountSignOut = 2131689506;

    public static int accountSignOutSnackBar = 2131689507;

    public static int accountStorageBody = 2131689508;

    public static int accountStorageTitle = 2131689509;

    public static int accountTitle = 2131689510;

    public static int accountVerifyEmailBody = 2131689511;

    public static int accountVerifyEmailSnackBar = 2131689512;

    public static int accountVerifyEmailTitle = 2131689513;

    public static int albumBroswerNo = 2131689514;

    public static int albumBrowserAlbumCount = 2131689515;

    public static int albumBrowserCancel = 2131689516;

    public static int albumBrowserDeleteContent = 2131689517;

    public static int albumBrowserDeleteTitleMultiple = 2131689518;

    public static int albumBrowserDeleteTitleSingle = 2131689519;

    public static int albumBrowserDownload = 2131689520;

    public static int albumBrowserEmptyTitle = 2131689521;

    public static int albumBrowserMoveToAlbum = 2131689522;

    public static int albumBrowserYes = 2131689523;

    public static int albumDeleteAlbumTitle = 2131689524;

    public static int albumDeleteAlbumsTitle = 2131689525;

    public static int albumDialogCancel = 2131689526;

    public static int albumDialogNo = 2131689527;

    public static int albumDialogRename = 2131689528;

    public static int albumDialogRenameTitle = 2131689529;

    public static int albumDialogYes = 2131689530;

    public static int albumsEmptyTitle = 2131689531;

    public static int albumsSelected = 2131689532;

    public static int albumsTitle = 2131689533;

    public static int appName = 2131689537;

    public static int attachCamera = 2131689539;

    public static int attachImage = 2131689540;

    public static int attachPermissionBody = 2131689541;

    public static int attachPermissionBody2 = 2131689542;

    public static int attachPermissionCancel = 2131689543;

    public static int attachPermissionContinue = 2131689544;

    public static int attachPermissionHeading = 2131689545;

    public static int attachRecord = 2131689546;

    public static int attachSetupAlbumsTitle = 2131689547;

    public static int attachSetupBackgrounds = 2131689548;

    public static int attachSetupUpload = 2131689549;

    public static int attachVideo = 2131689550;

    public static int audioDialogCancel = 2131689551;

    public static int audioDialogOk = 2131689552;

    public static int audioLabelTitle = 2131689553;

    public static int audioNameError = 2131689554;

    public static int audioToolTip = 2131689555;

    public static int authPasswordResetText = 2131689556;

    public static int authenticaitonOr = 2131689557;

    public static int authenticationAccept = 2131689558;

    public static int authenticationClipboardSnackBar = 2131689559;

    public static int authenticationContentSnackBar = 2131689560;

    public static int authenticationDecline = 2131689561;

    public static int authenticationDefaultBody = 2131689562;

    public static int authenticationDefaultLink = 2131689563;

    public static int authenticationDefaultSignUp = 2131689564;

    public static int authenticationEmailSignIn = 2131689565;

    public static int authenticationEmailSignUp = 2131689566;

    public static int authenticationInvite = 2131689567;

    public static int authenticationInviteCode = 2131689568;

    public static int authenticationInviteLabel = 2131689569;

    public static int authenticationInviteResponseSnackBarLabel = 2131689570;

    public static int authenticationInviteeLabel = 2131689571;

    public static int authenticationOnConnect = 2131689572;

    public static int authenticationOnConnectCodeError = 2131689573;

    public static int authenticationOnDeleteTitle = 2131689574;

    public static int authenticationOnForgottenContactDev = 2131689575;

    public static int authenticationOnForgottenEmail = 2131689576;

    public static int authenticationOnForgottenPop = 2131689577;

    public static int authenticationOnForgottenText = 2131689578;

    public static int authenticationOnForgottenTitle = 2131689579;

    public static int authenticationOnSignIn = 2131689580;

    public static int authenticationOnSignInPasswordError = 2131689581;

    public static int authenticationOnSignUpEmailErrorInv = 2131689582;

    public static int authenticationOnSignUpPasswordError = 2131689583;

    public static int authenticationPasswordSignIn = 2131689584;

    public static int authenticationPasswordSignUp = 2131689585;

    public static int authenticationRequesterInvite = 2131689586;

    public static int authenticationSignInEmailError = 2131689587;

    public static int authenticationSignInPasswordError = 2131689588;

    public static int authenticationSignUp = 2131689589;

    public static int authenticationSignUpEmailError = 2131689590;

    public static int authenticationSignUpName = 2131689591;

    public static int authenticationSignUpNameError = 2131689592;

    public static int authenticationSignUpPasswordError = 2131689593;

    public static int authenticationTheirInviteUpdate = 2131689594;

    public static int calendarDayAnniversary = 2131689597;

    public static int calendarDayBirthday = 2131689598;

    public static int calendarDayEmptyTitle = 2131689599;

    public static int calendarDayMonthaversary = 2131689600;

    public static int calendarDaySpecialDate = 2131689601;

    public static int calendarHeadingFriday = 2131689602;

    public static int calendarHeadingMonday = 2131689603;

    public static int calendarHeadingSaturday = 2131689604;

    public static int calendarHeadingSunday = 2131689605;

    public static int calendarHeadingThursday = 2131689606;

    public static int calendarHeadingTuesday = 2131689607;

    public static int calendarHeadingWednesday = 2131689608;

    public static int calendarHelperAnniversary = 2131689609;

    public static int calendarHelperBirthday1 = 2131689610;

    public static int calendarHelperBirthday2 = 2131689611;

    public static int calendarHelperDescription = 2131689612;

    public static int calendarHelperMonthaversary = 2131689613;

    public static int callError = 2131689614;

    public static int callIncomeVideo = 2131689615;

    public static int callIncomeVoice = 2131689616;

    public static int callModalBody = 2131689617;

    public static int callModalCancel = 2131689618;

    public static int callModalGetPremium = 2131689619;

    public static int callModalTitle = 2131689620;

    public static int callPartner = 2131689621;

    public static int callPartnerOutgoing = 2131689622;

    public static int callPreferencesHigh = 2131689623;

    public static int callPreferencesListSubtitle = 2131689624;

    public static int callPreferencesListTitle = 2131689625;

    public static int callPreferencesLow = 2131689626;

    public static int callPreferencesNormal = 2131689627;

    public static int callPreferencesTitle = 2131689628;

    public static int callPreferencesUltra = 2131689629;

    public static int callPreferencesVeryLow = 2131689630;

    public static int changeConfirmPassword = 2131689638;

    public static int changeCurrentEmail = 2131689639;

    public static int changeCurrentPassword = 2131689640;

    public static int changeErrorMessage = 2131689641;

    public static int changeNewEmail = 2131689642;

    public static int changeNewPassword = 2131689643;

    public static int changePassword = 2131689644;

    public static int changePasswordConfirmError = 2131689645;

    public static int changePasswordConfirmPasswordError = 2131689646;

    public static int changePasswordCurrentPasswordError = 2131689647;

    public static int changePasswordFieldsError = 2131689648;

    public static int changePasswordTitle = 2131689649;

    public static int changePasswordUpdate = 2131689650;

    public static int changeTitle = 2131689651;

    public static int changeUpdate = 2131689652;

    public static int chatActionBarTitle = 2131689656;

    public static int chatAllViewTitle = 2131689657;

    public static int chatEmptyTitle = 2131689658;

    public static int chatHintText = 2131689659;

    public static int chatModalCopy = 2131689660;

    public static int chatModalReply = 2131689661;

    public static int chatNothingSelected = 2131689662;

    public static int chatSnackBarClipboard = 2131689663;

    public static int chatTextFieldReply1 = 2131689664;

    public static int chatTextFieldReply2 = 2131689665;

    public static int chatVoiceFolderName = 2131689666;

    public static int cloudErrorTitle = 2131689669;

    public static int cloudMessageOk = 2131689670;

    public static int cloudUnableAppleSignIn = 2131689671;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131689672;

    public static int counterBottomDays = 2131689693;

    public static int counterBottomHours = 2131689694;

    public static int counterBottomMinutes = 2131689695;

    public static int counterBottomMonths = 2131689696;

    public static int counterBottomSeconds = 2131689697;

    public static int counterBottomWeeks = 2131689698;

    public static int counterBottomYears = 2131689699;

    public static int counterColumnDay = 2131689700;

    public static int counterColumnMonth = 2131689701;

    public static int counterColumnYear = 2131689702;

    public static int counterRowHour = 2131689703;

    public static int counterRowMinute2 = 2131689704;

    public static int counterRowSecond = 2131689705;

    public static int dataAdsDescription = 2131689706;

    public static int dataAdsTitle = 2131689707;

    public static int dataDataDescription = 2131689708;

    public static int dataDataTitle = 2131689709;

    public static int dataPolicyDescription = 2131689710;

    public static int dataPolicyTitle = 2131689711;

    public static int dataPrivacyTitle = 2131689712;

    public static int dataRemoveDescription = 2131689713;

    public static int dataRemoveTitle = 2131689714;

    public static int databasePlatformException = 2131689715;

    public static int dateFieldDateNull = 2131689716;

    public static int default_web_client_id = 2131689717;

    public static int deleteAccountBody = 2131689718;

    public static int deleteAccountHead = 2131689719;

    public static int deleteAccountPassword = 2131689720;

    public static int deleteAccountPasswordError = 2131689721;

    public static int deleteAccountTitle = 2131689722;

    public static int deleteAccountYes = 2131689723;

    public static int deleteChat = 2131689724;

    public static int deleteCoupleBody = 2131689725;

    public static int deleteCoupleHeading = 2131689726;

    public static int deleteCoupleTitle = 2131689727;

    public static int deleteCoupleYes = 2131689728;

    public static int deletedBySender = 2131689729;

    public static int deletedByUser = 2131689730;

    public static int dialogDownloadDescription = 2131689731;

    public static int dialogUploadContent = 2131689732;

    public static int dialogUploadDismiss = 2131689733;

    public static int dialogUploadGetPremium = 2131689734;

    public static int dialogUploadTitle = 2131689735;

    public static int dialogVerifyErrorBody = 2131689736;

    public static int dialogVerifyErrorDismiss = 2131689737;

    public static int dialogVerifyErrorTitle = 2131689738;

    public static int downloadModalOpenFolder = 2131689739;

    public static int downloadModalSavedDescription = 2131689740;

    public static int emojiLabel = 2131689741;

    public static int emojiRecentTitle = 2131689742;

    public static int emojiTab = 2131689743;

    public static int emojiUpdateRecent = 2131689744;

    public static int eventDeleteDialogTitle = 2131689746;

    public static int eventDialogBody = 2131689747;

    public static int eventDialogCancel = 2131689748;

    public static int eventDialogDelete = 2131689749;

    public static int eventEditTitle = 2131689750;

    public static int eventNewTitle = 2131689751;

    public static int eventTitleError = 2131689752;

    public static int eventTooltipNew = 2131689753;

    public static int eventTooltipTrash = 2131689754;

    public static int firebase_database_url = 2131689772;

    public static int gcm_defaultSenderId = 2131689781;

    public static int google_api_key = 2131689782;

    public static int google_app_id = 2131689783;

    public static int google_crash_reporting_api_key = 2131689784;

    public static int google_storage_bucket = 2131689785;

    public static int homeAccountTitle = 2131689787;

    public static int homeBackgrounTitle = 2131689788;

    public static int homeBody = 2131689789;

    public static int homeBody2 = 2131689790;

    public static int homeCoupledAppBackground = 2131689791;

    public static int homeDialogContent = 2131689792;

    public static int homeDialogDismiss = 2131689793;

    public static int homeDialogResend = 2131689794;

    public static int homeDialogTitle = 2131689795;

    public static int homeHeading = 2131689796;

    public static int homeProfileBody = 2131689797;

    public static int homeProfileCheckBoxLabel = 2131689798;

    public static int homeProfileDropDownLabel = 2131689799;

    public static int homeProfileHeading = 2131689800;

    public static int homeProfileOption1 = 2131689801;

    public static int homeProfileOption2 = 2131689802;

    public static int homeProfileRelationshipStart = 2131689803;

    public static int homeProfileTrackDefaultText = 2131689804;

    public static int homeProfileTrackOptionDays = 2131689805;

    public static int homeProfileTrackOptionHours = 2131689806;

    public static int homeProfileTrackOptionMinutes = 2131689807;

    public static int homeProfileTrackOptionMonths = 2131689808;

    public static int homeProfileTrackOptionSeconds = 2131689809;

    public static int homeProfileTrackOptionSummary = 2131689810;

    public static int homeProfileTrackOptionWeeks = 2131689811;

    public static int homeProfileTrackOptionYears = 2131689812;

    public static int homeProfileTrackOptions = 2131689813;

    public static int homeSetup = 2131689814;

    public static int homeSetupMessageBirthday = 2131689815;

    public static int homeSetupMessageStartDay = 2131689816;

    public static int homeSnackBarPremiumStatus = 2131689817;

    public static int homeSnackBarResend = 2131689818;

    public static int homeSnackBarSend = 2131689819;

    public static int homeSnackBarValidate = 2131689820;

    public static int imageDialogCancel = 2131689822;

    public static int imageDialogFieldTitle = 2131689823;

    public static int imageDialogNameError = 2131689824;

    public static int imageDialogOk = 2131689825;

    public static int imageToolTip = 2131689826;

    public static int inviteMessage = 2131689827;

    public static int modalDownloading = 2131689844;

    public static int noteLabel = 2131689884;

    public static int notesEditColorApply = 2131689885;

    public static int notesEditColorPicker = 2131689886;

    public static int notesEditDeleteDialogContent = 2131689887;

    public static int notesEditDeleteDialogTitle = 2131689888;

    public static int notesEditDialogCancel = 2131689889;

    public static int notesEditDialogDelete = 2131689890;

    public static int notesEditDropDownLabel = 2131689891;

    public static int notesEditDropDownText = 2131689892;

    public static int notesEditEditTitle = 2131689893;

    public static int notesEditFieldLabel = 2131689894;

    public static int notesEditNewTitle = 2131689895;

    public static int notesEditStatus = 2131689896;

    public static int notesEditStatusDone = 2131689897;

    public static int notesEditStatusInProgress = 2131689898;

    public static int notesEditToolTip1 = 2131689899;

    public static int notesEditToolTip2 = 2131689900;

    public static int notesEditdescriptionError = 2131689901;

    public static int notesEmptyTitle = 2131689902;

    public static int notesToUser = 2131689903;

    public static int notificationAlbumDescription = 2131689904;

    public static int notificationAlbumTitle = 2131689905;

    public static int notificationBodyText = 2131689906;

    public static int notificationChatDescription = 2131689907;

    public static int notificationChatTitle = 2131689908;

    public static int notificationDownloadChannelDescription = 2131689909;

    public static int notificationDownloadChannelTitle = 2131689910;

    public static int notificationDownloadComplete = 2131689911;

    public static int notificationDownloadProgress = 2131689912;

    public static int notificationDownloadTitle = 2131689913;

    public static int notificationEventDescription = 2131689914;

    public static int notificationEventTitle = 2131689915;

    public static int notificationPermissionDescription = 2131689916;

    public static int notificationPermissionTitle = 2131689917;

    public static int notificationTaskDescription = 2131689918;

    public static int notificationTaskTitle = 2131689919;

    public static int notificationsTitle = 2131689920;

    public static int offlineBody = 2131689924;

    public static int offlineCancel = 2131689925;

    public static int offlineHeading = 2131689926;

    public static int offlineRetry = 2131689927;

    public static int permissionsMicrophoneDenied = 2131689941;

    public static int permissionsWriteDenied = 2131689942;

    public static int preferencesDataPrivacyBody = 2131689944;

    public static int preferencesDataPrivacyTitle = 2131689945;

    public static int preferencesNotificationsBody = 2131689946;

    public static int preferencesNotificationsTitle = 2131689947;

    public static int preferencesPresence = 2131689948;

    public static int preferencesPresenceSubtitle = 2131689949;

    public static int preferencesRequiredPasswordBody = 2131689950;

    public static int preferencesRequiredPasswordTitle = 2131689951;

    public static int preferencesResetBody = 2131689952;

    public static int preferencesResetTitle = 2131689953;

    public static int preferencesSnackBarContent = 2131689954;

    public static int preferencesThemeBody = 2131689955;

    public static int preferencesThemeTitle = 2131689956;

    public static int preferencesTitle = 2131689957;

    public static int premiumActionDialogTitle = 2131689958;

    public static int premiumActiveTitle = 2131689959;

    public static int premiumAdsSubtitle = 2131689960;

    public static int premiumAdsTitle = 2131689961;

    public static int premiumAllPlans = 2131689962;

    public static int premiumAndroidError = 2131689963;

    public static int premiumAndroidRestore = 2131689964;

    public static int premiumAnnualDisclaimer = 2131689965;

    public static int premiumAnnualExpiresOn = 2131689966;

    public static int premiumAnnualPrice = 2131689967;

    public static int premiumAnnualRenewsOn = 2131689968;

    public static int premiumCoolDownMessage = 2131689969;

    public static int premiumCoupledTitle = 2131689970;

    public static int premiumDialogDismissButton = 2131689971;

    public static int premiumDialogErrorTitle = 2131689972;

    public static int premiumDialogText = 2131689973;

    public static int premiumDialogTitle = 2131689974;

    public static int premiumDifferentUserPurchases = 2131689975;

    public static int premiumDoRestore = 2131689976;

    public static int premiumDoRestoreOngoing = 2131689977;

    public static int premiumDoubleValueDescription = 2131689978;

    public static int premiumDoubleValueTitle = 2131689979;

    public static int premiumErrorBody = 2131689980;

    public static int premiumErrorTitle = 2131689981;

    public static int premiumFeatureGuide = 2131689982;

    public static int premiumHeading = 2131689983;

    public static int premiumIOsError = 2131689984;

    public static int premiumIOsRestore = 2131689985;

    public static int premiumManage = 2131689986;

    public static int premiumMonthlyDisclaimer = 2131689987;

    public static int premiumMonthlyPrice = 2131689988;

    public static int premiumNoSubscription = 2131689989;

    public static int premiumNotSyncedPurchases = 2131689990;

    public static int premiumOk = 2131689991;

    public static int premiumPopUpGetPremium = 2131689992;

    public static int premiumPurchaseSubtitle = 2131689993;

    public static int premiumPurchaseTitle = 2131689994;

    public static int premiumPurchased = 2131689995;

    public static int premiumPurchasedByPartner = 2131689996;

    public static int premiumReadyUp = 2131689997;

    public static int premiumRestore = 2131689998;

    public static int premiumRestoreDialogCancel = 2131689999;

    public static int premiumRestoreDialogFind = 2131690000;

    public static int premiumSavings = 2131690001;

    public static int premiumStatusPurchased = 2131690002;

    public static int premiumStorageSubtitle = 2131690003;

    public static int premiumStorageTitle = 2131690004;

    public static int premiumStoreError = 2131690005;

    public static int premiumSubheading = 2131690006;

    public static int premiumSyncedPurchases = 2131690007;

    public static int premiumThemesSubtitle = 2131690008;

    public static int premiumThemesTitle = 2131690009;

    public static int premiumTitleMonthly = 2131690010;

    public static int premiumTitleYearly = 2131690011;

    public static int premiumVideoSubtitle = 2131690012;

    public static int premiumVideoTitle = 2131690013;

    public static int premiumWebSubtitle = 2131690014;

    public static int premiumWebTitle = 2131690015;

    public static int presenceActivity = 2131690016;

    public static int presenceActivitySubtitle = 2131690017;

    public static int presenceReadOption = 2131690018;

    public static int presenceReadSubtitle = 2131690019;

    public static int presenceTitle = 2131690020;

    public static int profileBackgroundContent = 2131690021;

    public static int profileBirthdayContent = 2131690022;

    public static int profileDarknessContent = 2131690023;

    public static int profileExistingContent = 2131690024;

    public static int profileHeadingContent = 2131690025;

    public static int profileHomeHeading = 2131690026;

    public static int profileHomeSubtitle = 2131690027;

    public static int profileLoadingError = 2131690028;

    public static int profileNameContent = 2131690029;

    public static int profileProfileHeading = 2131690030;

    public static int profileProfilePictureContent = 2131690031;

    public static int profileRepeatingContent = 2131690032;

    public static int profileSetupTitle = 2131690033;

    public static int profileSharedHeading = 2131690034;

    public static int profileSharedSubtitle = 2131690035;

    public static int profileSpecialDateContent = 2131690036;

    public static int profileSpecialHeading = 2131690037;

    public static int profileSpecialTrackContent = 2131690038;

    public static int profileTabHomeTitle = 2131690039;

    public static int profileTabSharedTitle = 2131690040;

    public static int profileTrackContent = 2131690041;

    public static int profileTrackerContent = 2131690042;

    public static int project_id = 2131690043;

    public static int promptEnjoyingNo = 2131690044;

    public static int promptEnjoyingTitle = 2131690045;

    public static int promptEnjoyingYes = 2131690046;

    public static int promptFeedbackBody = 2131690047;

    public static int promptFeedbackNo = 2131690048;

    public static int promptFeedbackTitle = 2131690049;

    public static int promptFeedbackYes = 2131690050;

    public static int promptReviewAndroidTitle = 2131690051;

    public static int promptReviewIOSTitle = 2131690052;

    public static int promptReviewNo = 2131690053;

    public static int promptReviewPlacedSubtitle = 2131690054;

    public static int promptReviewPlacedTitle = 2131690055;

    public static int promptReviewYes = 2131690056;

    public static int recorderPillButton = 2131690057;

    public static int relevantAdsDescription = 2131690058;

    public static int relevantAdsTitle = 2131690059;

    public static int rememberUsername = 2131690060;

    public static int replyBubbleMedia1 = 2131690061;

    public static int replyBubbleMedia2 = 2131690062;

    public static int settingsNotificationsNoPermissionAction = 2131690071;

    public static int settingsNotificationsNoPermissionBodyAndroid = 2131690072;

    public static int settingsNotificationsNoPermissionBodyIOS = 2131690073;

    public static int settingsNotificationsNoPermissionTitle = 2131690074;

    public static int sharedBodyHeading = 2131690075;

    public static int sharedDateFieldLabel = 2131690076;

    public static int sharedEmptyBody = 2131690077;

    public static int sharedRepeatDailyOption = 2131690078;

    public static int sharedRepeatMonthlyOption = 2131690079;

    public static int sharedRepeatNeverOption = 2131690080;

    public static int sharedRepeatWeeklyOption = 2131690081;

    public static int sharedRepeatYearlyOption = 2131690082;

    public static int sharedSort = 2131690083;

    public static int sharedSortNameAscending = 2131690084;

    public static int sharedSortNameDescending = 2131690085;

    public static int sharedSortWhenAscending = 2131690086;

    public static int signInApple = 2131690087;

    public static int signInGoogle = 2131690088;

    public static int signUpErrorAlreadyInUse = 2131690089;

    public static int signedInWithApple = 2131690090;

    public static int singleAlbumBackgroudTitle = 2131690091;

    public static int singleAlbumProfileTitle = 2131690092;

    public static int singleBirthday = 2131690093;

    public static int singleBodyHeading = 2131690094;

    public static int singleName = 2131690095;

    public static int sortName = 2131690096;

    public static int sortWhen = 2131690097;

    public static int specialDateFieldTitle = 2131690098;

    public static int specialDialogCancel = 2131690099;

    public static int specialDialogSubtitle = 2131690100;

    public static int specialDialogTitle = 2131690101;

    public static int specialDialogYes = 2131690102;

    public static int specialDropDownLabel = 2131690103;

    public static int specialFieldLabel = 2131690104;

    public static int specialRepeatDailyOption = 2131690105;

    public static int specialRepeatMonthlyOption = 2131690106;

    public static int specialRepeatNeverOption = 2131690107;

    public static int specialRepeatWeeklyOption = 2131690108;

    public static int specialRepeatYearlyOption = 2131690109;

    public static int specialTitleEdit = 2131690110;

    public static int specialTitleError = 2131690111;

    public static int specialTitleNew = 2131690112;

    public static int stickersLabel = 2131690114;

    public static int storageCapacity = 2131690115;

    public static int storageModalPremium = 2131690116;

    public static int storageModalSubtitle = 2131690117;

    public static int storageModalTitle = 2131690118;

    public static int storageTitle = 2131690119;

    public static int storageUpgrade = 2131690120;

    public static int storeCancel = 2131690121;

    public static int storeEmail = 2131690122;

    public static int storeSupportBody = 2131690123;

    public static int storeSupportTitle = 2131690124;

    public static int subTaskAdd = 2131690125;

    public static int tabAlbumsTitle = 2131690127;

    public static int tabChatTitle = 2131690128;

    public static int tabDrawerAccountTitle = 2131690129;

    public static int tabDrawerCallTitle = 2131690130;

    public static int tabDrawerPreferencesTitle = 2131690131;

    public static int tabDrawerPremiumTitle = 2131690132;

    public static int tabDrawerRateTitle = 2131690133;

    public static int tabDrawerSetupTitle = 2131690134;

    public static int tabDrawerSupportTitle = 2131690135;

    public static int tabEventsTitle = 2131690136;

    public static int tabHomeTitle = 2131690137;

    public static int tabPartnerStatus = 2131690138;

    public static int tabPartnerStatusOff = 2131690139;

    public static int tabSnackBarLabel = 2131690140;

    public static int tabTasksTitle = 2131690141;

    public static int themeCustom = 2131690142;

    public static int themeModalPrimary = 2131690143;

    public static int themeModalPrimaryApply = 2131690144;

    public static int themeModalSecondary = 2131690145;

    public static int themeModalSecondaryApply = 2131690146;

    public static int themePremiumDialog = 2131690147;

    public static int themeTitle = 2131690148;

    public static int tipsDontShow = 2131690149;

    public static int tipsGotIt = 2131690150;

    public static int videoDialogCancel = 2131690153;

    public static int videoDialogFieldTitle = 2131690154;

    public static int videoDialogNameError = 2131690155;

    public static int videoDialogOk = 2131690156;

    public static int videoTooltip = 2131690157;

    public static int webAppStore = 2131690159;

    public static int webGooglePlay = 2131690160;

    public static int webPremiumRequired = 2131690161;

    public static int webPremiumRequiredDescription = 2131690162;

    public static int welcomeCoupled = 2131690163;
  }

  public static final class style {
    private style() {}

    public static int LaunchTheme = 2131755246;

    public static int NormalTheme = 2131755257;
  }

  public static final class xml {
    private xml() {}

    public static int provider_paths = 2131886085;
  }
}
