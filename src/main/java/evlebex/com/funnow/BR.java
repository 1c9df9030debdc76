/*
 * Integer ids that the data-binding layer uses to name layout variables; a model passes one of
 * these ids together with a value to ViewDataBinding.setVariable, as the auto-suggestion header
 * model does with sentence.
 */
package evlebex.com.funnow;

/**
 * The values run from 0 to 120 with no gaps, and the names after _all appear in case-sensitive
 * sorted order; callers such as the header model refer to them by name.
 */
public class  BR {
  /**
   * In Android data binding this id is used when every property of an observable is reported as
   * changed, rather than standing for a single layout variable.
   */
  public static final int _all = 0;

  public static final int addr = 1;

  public static final int addressRemark = 2;

  public static final int alpha = 3;

  public static final int availableAreas = 4;

  public static final int backgroundColor = 5;

  public static final int bonus = 6;

  public static final int bookingTime = 7;

  public static final int branchName = 8;

  public static final int canBeDownload = 9;

  public static final int canUseFun = 10;

  public static final int canUsePromo = 11;

  public static final int cancelButtonText = 12;

  public static final int cancelOrderClickListener = 13;

  public static final int cancelTime = 14;

  public static final int cancelable = 15;

  public static final int category = 16;

  public static final int checkCompleteContentClickListener = 17;

  public static final int checked = 18;

  public static final int cinemaName = 19;

  public static final int clickListener = 20;

  public static final int cnt = 21;

  public static final int companyName = 22;

  public static final int content = 23;

  public static final int countText = 24;

  public static final int countdown = 25;

  public static final int currency = 26;

  public static final int cvc = 27;

  public static final int deliverTimeText = 28;

  public static final int deliveryFee = 29;

  public static final int deliveryFeeAmount = 30;

  public static final int desc = 31;

  public static final int description = 32;

  public static final int descriptionExistence = 33;

  public static final int discount = 34;

  public static final int emptyDescriptionContentText = 35;

  public static final int emptyDescriptionText = 36;

  public static final int end = 37;

  public static final int endTime = 38;

  public static final int freeShipping = 39;

  public static final int from = 40;

  public static final int funCoinCurrencyAndPrice = 41;

  public static final int funCoinOriginalAmount = 42;

  public static final int funCoinTitle = 43;

  public static final int funCoins = 44;

  public static final int giftId = 45;

  public static final int giftSender = 46;

  public static final int hallAndSeats = 47;

  public static final int hallAndSeatsText = 48;

  public static final int headCount = 49;

  public static final int hintText = 50;

  /**
   * hintText1 to hintText3 are separate variables from hintText, since each id matches exactly one
   * name.
   */
  public static final int hintText1 = 51;

  public static final int hintText2 = 52;

  public static final int hintText3 = 53;

  public static final int icon = 54;

  public static final int idx = 55;

  public static final int image = 56;

  public static final int img = 57;

  public static final int isGroup = 58;

  public static final int isSelected = 59;

  public static final int isWineDelivery = 60;

  public static final int keyword = 61;

  public static final int listener = 62;

  public static final int marginTop = 63;

  public static final int movieName = 64;

  public static final int movieNameAndVersion = 65;

  public static final int name = 66;

  public static final int nameResId = 67;

  public static final int nickname = 68;

  public static final int offlineRefundLimit = 69;

  public static final int onClick = 70;

  public static final int onClickListener = 71;

  public static final int onClickShowAll = 72;

  public static final int onClicked = 73;

  public static final int onClickedListener = 74;

  public static final int onViewMoreClick = 75;

  public static final int onlineRefundLimit = 76;

  public static final int orderCurrencyAndPrice = 77;

  public static final int orderId = 78;

  public static final int orderNumberText = 79;

  public static final int presenter = 80;

  public static final int price = 81;

  public static final int productName = 82;

  public static final int promoCurrencyAndPrice = 83;

  public static final int promoName = 84;

  public static final int promoRefundStatus = 85;

  public static final int promosText = 86;

  public static final int redeemCode = 87;

  public static final int remark = 88;

  public static final int reschedulable = 89;

  public static final int rescheduleClickListener = 90;

  /**
   * Passed by the auto-suggestion header model to setVariable in both its full and partial binds,
   * so any layout that model binds must declare a variable with exactly this name.
   */
  public static final int sentence = 91;

  public static final int showCancelContentTitle = 92;

  public static final int showDiscountHint = 93;

  public static final int showMapButton = 94;

  public static final int showSendSpecification = 95;

  public static final int showTime = 96;

  public static final int start = 97;

  public static final int startTime = 98;

  public static final int subTitle = 99;

  public static final int tagName = 100;

  public static final int termChecked = 101;

  public static final int textContentFirstRow = 102;

  public static final int textContentSecondRow = 103;

  public static final int textResId = 104;

  public static final int time = 105;

  public static final int timeFormatted = 106;

  public static final int timestamp = 107;

  public static final int title = 108;

  public static final int to = 109;

  public static final int totalCurrencyAndPrice = 110;

  public static final int totalPrice = 111;

  public static final int transactionTime = 112;

  public static final int type = 113;

  public static final int uiBlock = 114;

  public static final int upcomingTimeText = 115;

  public static final int viewModel = 116;

  /**
   * viewModel, viewmodel and vm are three distinct ids because names are matched case-sensitively;
   * a layout that declares viewmodel is not set by a call using BR.viewModel.
   */
  public static final int viewmodel = 117;

  public static final int visibleNewBookingTimeTitle = 118;

  public static final int vm = 119;

  /**
   * Like every field here, this is a compile-time constant, so its value is copied into each class
   * that reads it, and those classes must be recompiled if it changes.
   */
  public static final int wording = 120;
}
