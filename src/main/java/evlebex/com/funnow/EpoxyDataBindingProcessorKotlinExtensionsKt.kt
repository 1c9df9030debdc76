/*
 * Gives each data-binding model class in this package a one-call Kotlin builder entry point. Every
 * function extends Epoxy's ModelCollector, creates a new model of one BindingModel_ class, runs
 * the caller's lambda on it through the matching builder interface, and passes the result to the
 * collector's add. Data moves one way: from the lambda into the fresh model, then into the
 * collector. The functions keep no state and never call one another, so the only order that
 * matters is the order of calls, which becomes the order in which models reach the collector.
 */
package evlebex.com.funnow

import com.airbnb.epoxy.ModelCollector

/**
 * The parameter type has the builder as its receiver, so inside the caller's braces `this` is the
 * builder and setters are called unqualified. Only the builder interface's methods are visible
 * there, not the rest of the model's API. An empty lambda is allowed and adds a model that keeps
 * whatever defaults its constructor gives it.
 */
fun ModelCollector.additionAdd(modelInitializer: AdditionAddBindingModelBuilder.() -> Unit) {
    // The steps run in this order: the no-argument constructor, then `also` passes the instance to
    // the initializer, then returns that same instance, and only then is add called. If the
    // initializer throws, add is never reached and nothing is added for this call. The function
    // returns Unit and keeps no reference to the model, so all setup must happen inside the
    // lambda; nothing can be changed after the call. Passing the receiver-typed lambda straight to
    // `also` type-checks only because AdditionAddBindingModel_ is a subtype of
    // AdditionAddBindingModelBuilder.
    add(AdditionAddBindingModel_().also(modelInitializer))
}

fun ModelCollector.additionDivider(modelInitializer: AdditionDividerBindingModelBuilder.() -> Unit) {
    // Every call builds a new instance, so calling additionDivider twice in a row adds two
    // separate model objects to the collector, in that order, even if both lambdas set identical
    // values.
    add(AdditionDividerBindingModel_().also(modelInitializer))
}

fun ModelCollector.additionUpg(modelInitializer: AdditionUpgBindingModelBuilder.() -> Unit) {
    add(AdditionUpgBindingModel_().also(modelInitializer))
}

fun ModelCollector.autoSuggestionHeader(modelInitializer: AutoSuggestionHeaderBindingModelBuilder.() -> Unit) {
    add(AutoSuggestionHeaderBindingModel_().also(modelInitializer))
}

fun ModelCollector.banner(modelInitializer: BannerBindingModelBuilder.() -> Unit) {
    add(BannerBindingModel_().also(modelInitializer))
}

fun ModelCollector.billing(modelInitializer: BillingBindingModelBuilder.() -> Unit) {
    add(BillingBindingModel_().also(modelInitializer))
}

fun ModelCollector.bottomSheetShadow(modelInitializer: BottomSheetShadowBindingModelBuilder.() -> Unit) {
    add(BottomSheetShadowBindingModel_().also(modelInitializer))
}

fun ModelCollector.branchAddress(modelInitializer: BranchAddressBindingModelBuilder.() -> Unit) {
    add(BranchAddressBindingModel_().also(modelInitializer))
}

fun ModelCollector.branchProductTitle(modelInitializer: BranchProductTitleBindingModelBuilder.() -> Unit) {
    add(BranchProductTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.carouselPagerWithIndicators(modelInitializer: CarouselPagerWithIndicatorsBindingModelBuilder.() -> Unit) {
    add(CarouselPagerWithIndicatorsBindingModel_().also(modelInitializer))
}

fun ModelCollector.carouselViewPager(modelInitializer: CarouselViewPagerBindingModelBuilder.() -> Unit) {
    add(CarouselViewPagerBindingModel_().also(modelInitializer))
}

fun ModelCollector.changeTime(modelInitializer: ChangeTimeBindingModelBuilder.() -> Unit) {
    add(ChangeTimeBindingModel_().also(modelInitializer))
}

/**
 * The function name is the class name with the BindingModel_ suffix removed and the first letter
 * lowercased, with the rest copied exactly, digits included. So ChangeTime7DaysBindingModel_ pairs
 * with changeTime7Days, next to changeTime and changeTimeCalendar, which wrap their own unrelated
 * classes.
 */
fun ModelCollector.changeTime7Days(modelInitializer: ChangeTime7DaysBindingModelBuilder.() -> Unit) {
    add(ChangeTime7DaysBindingModel_().also(modelInitializer))
}

fun ModelCollector.changeTimeCalendar(modelInitializer: ChangeTimeCalendarBindingModelBuilder.() -> Unit) {
    add(ChangeTimeCalendarBindingModel_().also(modelInitializer))
}

fun ModelCollector.changeTimeInfo(modelInitializer: ChangeTimeInfoBindingModelBuilder.() -> Unit) {
    add(ChangeTimeInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.changeTimeScrollTitle(modelInitializer: ChangeTimeScrollTitleBindingModelBuilder.() -> Unit) {
    add(ChangeTimeScrollTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.checkableTag(modelInitializer: CheckableTagBindingModelBuilder.() -> Unit) {
    add(CheckableTagBindingModel_().also(modelInitializer))
}

fun ModelCollector.convertLog(modelInitializer: ConvertLogBindingModelBuilder.() -> Unit) {
    add(ConvertLogBindingModel_().also(modelInitializer))
}

fun ModelCollector.creditDelTip(modelInitializer: CreditDelTipBindingModelBuilder.() -> Unit) {
    add(CreditDelTipBindingModel_().also(modelInitializer))
}

fun ModelCollector.dialogReserve(modelInitializer: DialogReserveBindingModelBuilder.() -> Unit) {
    add(DialogReserveBindingModel_().also(modelInitializer))
}

fun ModelCollector.dialogReserveDivider(modelInitializer: DialogReserveDividerBindingModelBuilder.() -> Unit) {
    add(DialogReserveDividerBindingModel_().also(modelInitializer))
}

fun ModelCollector.dialogReserveTotal(modelInitializer: DialogReserveTotalBindingModelBuilder.() -> Unit) {
    add(DialogReserveTotalBindingModel_().also(modelInitializer))
}

fun ModelCollector.eliteBannerBranch(modelInitializer: EliteBannerBranchBindingModelBuilder.() -> Unit) {
    add(EliteBannerBranchBindingModel_().also(modelInitializer))
}

fun ModelCollector.eliteBannerProduct(modelInitializer: EliteBannerProductBindingModelBuilder.() -> Unit) {
    add(EliteBannerProductBindingModel_().also(modelInitializer))
}

fun ModelCollector.emptyListView(modelInitializer: EmptyListViewBindingModelBuilder.() -> Unit) {
    add(EmptyListViewBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreCategory(modelInitializer: ExploreCategoryBindingModelBuilder.() -> Unit) {
    add(ExploreCategoryBindingModel_().also(modelInitializer))
}

fun ModelCollector.explorePopularTitle(modelInitializer: ExplorePopularTitleBindingModelBuilder.() -> Unit) {
    add(ExplorePopularTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreProductListTitle(modelInitializer: ExploreProductListTitleBindingModelBuilder.() -> Unit) {
    add(ExploreProductListTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreRecommendTitle(modelInitializer: ExploreRecommendTitleBindingModelBuilder.() -> Unit) {
    add(ExploreRecommendTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreSearchPlaceholder(modelInitializer: ExploreSearchPlaceholderBindingModelBuilder.() -> Unit) {
    add(ExploreSearchPlaceholderBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreSubtitle(modelInitializer: ExploreSubtitleBindingModelBuilder.() -> Unit) {
    add(ExploreSubtitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.exploreTheme(modelInitializer: ExploreThemeBindingModelBuilder.() -> Unit) {
    add(ExploreThemeBindingModel_().also(modelInitializer))
}

fun ModelCollector.facility(modelInitializer: FacilityBindingModelBuilder.() -> Unit) {
    add(FacilityBindingModel_().also(modelInitializer))
}

fun ModelCollector.footnoteSubTitle(modelInitializer: FootnoteSubTitleBindingModelBuilder.() -> Unit) {
    add(FootnoteSubTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.fragmentMapMarkerFocusPrice(modelInitializer: FragmentMapMarkerFocusPriceBindingModelBuilder.() -> Unit) {
    add(FragmentMapMarkerFocusPriceBindingModel_().also(modelInitializer))
}

fun ModelCollector.giftDetailCancelButton(modelInitializer: GiftDetailCancelButtonBindingModelBuilder.() -> Unit) {
    add(GiftDetailCancelButtonBindingModel_().also(modelInitializer))
}

fun ModelCollector.giftDetailHelp(modelInitializer: GiftDetailHelpBindingModelBuilder.() -> Unit) {
    add(GiftDetailHelpBindingModel_().also(modelInitializer))
}

fun ModelCollector.giftDetailReceiveCancelInformation(modelInitializer: GiftDetailReceiveCancelInformationBindingModelBuilder.() -> Unit) {
    add(GiftDetailReceiveCancelInformationBindingModel_().also(modelInitializer))
}

fun ModelCollector.giftDetailSpecification(modelInitializer: GiftDetailSpecificationBindingModelBuilder.() -> Unit) {
    add(GiftDetailSpecificationBindingModel_().also(modelInitializer))
}

fun ModelCollector.groupExpired(modelInitializer: GroupExpiredBindingModelBuilder.() -> Unit) {
    add(GroupExpiredBindingModel_().also(modelInitializer))
}

fun ModelCollector.groupInviter(modelInitializer: GroupInviterBindingModelBuilder.() -> Unit) {
    add(GroupInviterBindingModel_().also(modelInitializer))
}

fun ModelCollector.groupSplitSpace(modelInitializer: GroupSplitSpaceBindingModelBuilder.() -> Unit) {
    add(GroupSplitSpaceBindingModel_().also(modelInitializer))
}

fun ModelCollector.hint(modelInitializer: HintBindingModelBuilder.() -> Unit) {
    add(HintBindingModel_().also(modelInitializer))
}

fun ModelCollector.image(modelInitializer: ImageBindingModelBuilder.() -> Unit) {
    add(ImageBindingModel_().also(modelInitializer))
}

fun ModelCollector.infoContent(modelInitializer: InfoContentBindingModelBuilder.() -> Unit) {
    add(InfoContentBindingModel_().also(modelInitializer))
}

fun ModelCollector.invite(modelInitializer: InviteBindingModelBuilder.() -> Unit) {
    add(InviteBindingModel_().also(modelInitializer))
}

fun ModelCollector.inviteCnt(modelInitializer: InviteCntBindingModelBuilder.() -> Unit) {
    add(InviteCntBindingModel_().also(modelInitializer))
}

fun ModelCollector.inviteTop(modelInitializer: InviteTopBindingModelBuilder.() -> Unit) {
    add(InviteTopBindingModel_().also(modelInitializer))
}

fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
    add(LoadingBindingModel_().also(modelInitializer))
}

fun ModelCollector.mainRecommendation(modelInitializer: MainRecommendationBindingModelBuilder.() -> Unit) {
    add(MainRecommendationBindingModel_().also(modelInitializer))
}

fun ModelCollector.mapBranchEmpty(modelInitializer: MapBranchEmptyBindingModelBuilder.() -> Unit) {
    add(MapBranchEmptyBindingModel_().also(modelInitializer))
}

fun ModelCollector.mapBranchLoading(modelInitializer: MapBranchLoadingBindingModelBuilder.() -> Unit) {
    add(MapBranchLoadingBindingModel_().also(modelInitializer))
}

fun ModelCollector.mapMarkerDeprecated(modelInitializer: MapMarkerDeprecatedBindingModelBuilder.() -> Unit) {
    add(MapMarkerDeprecatedBindingModel_().also(modelInitializer))
}

fun ModelCollector.mapMarkerPrice(modelInitializer: MapMarkerPriceBindingModelBuilder.() -> Unit) {
    add(MapMarkerPriceBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberAccount(modelInitializer: MemberAccountBindingModelBuilder.() -> Unit) {
    add(MemberAccountBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberBirthday(modelInitializer: MemberBirthdayBindingModelBuilder.() -> Unit) {
    add(MemberBirthdayBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberEmail(modelInitializer: MemberEmailBindingModelBuilder.() -> Unit) {
    add(MemberEmailBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberHaveNext(modelInitializer: MemberHaveNextBindingModelBuilder.() -> Unit) {
    add(MemberHaveNextBindingModel_().also(modelInitializer))
}

/**
 * memberHaveNextWithTitle shares a name prefix with memberHaveNext but no code. It builds its own
 * model type through its own builder, so setters available in one lambda are not implied for the
 * other.
 */
fun ModelCollector.memberHaveNextWithTitle(modelInitializer: MemberHaveNextWithTitleBindingModelBuilder.() -> Unit) {
    add(MemberHaveNextWithTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberHistory(modelInitializer: MemberHistoryBindingModelBuilder.() -> Unit) {
    add(MemberHistoryBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberInvite(modelInitializer: MemberInviteBindingModelBuilder.() -> Unit) {
    add(MemberInviteBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberLogout(modelInitializer: MemberLogoutBindingModelBuilder.() -> Unit) {
    add(MemberLogoutBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberName(modelInitializer: MemberNameBindingModelBuilder.() -> Unit) {
    add(MemberNameBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberPhone(modelInitializer: MemberPhoneBindingModelBuilder.() -> Unit) {
    add(MemberPhoneBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberPlatinumPoint(modelInitializer: MemberPlatinumPointBindingModelBuilder.() -> Unit) {
    add(MemberPlatinumPointBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberPush(modelInitializer: MemberPushBindingModelBuilder.() -> Unit) {
    add(MemberPushBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberSplit(modelInitializer: MemberSplitBindingModelBuilder.() -> Unit) {
    add(MemberSplitBindingModel_().also(modelInitializer))
}

fun ModelCollector.memberVer(modelInitializer: MemberVerBindingModelBuilder.() -> Unit) {
    add(MemberVerBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieCinemasTitle(modelInitializer: MovieCinemasTitleBindingModelBuilder.() -> Unit) {
    add(MovieCinemasTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieEmptyView(modelInitializer: MovieEmptyViewBindingModelBuilder.() -> Unit) {
    add(MovieEmptyViewBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieReservationDetailInfo(modelInitializer: MovieReservationDetailInfoBindingModelBuilder.() -> Unit) {
    add(MovieReservationDetailInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieReservationRule(modelInitializer: MovieReservationRuleBindingModelBuilder.() -> Unit) {
    add(MovieReservationRuleBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieSeatSelectionHint(modelInitializer: MovieSeatSelectionHintBindingModelBuilder.() -> Unit) {
    add(MovieSeatSelectionHintBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieSession(modelInitializer: MovieSessionBindingModelBuilder.() -> Unit) {
    add(MovieSessionBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieSessionForSeatSelection(modelInitializer: MovieSessionForSeatSelectionBindingModelBuilder.() -> Unit) {
    add(MovieSessionForSeatSelectionBindingModel_().also(modelInitializer))
}

fun ModelCollector.movieVersion(modelInitializer: MovieVersionBindingModelBuilder.() -> Unit) {
    add(MovieVersionBindingModel_().also(modelInitializer))
}

fun ModelCollector.news(modelInitializer: NewsBindingModelBuilder.() -> Unit) {
    add(NewsBindingModel_().also(modelInitializer))
}

fun ModelCollector.newsRegion(modelInitializer: NewsRegionBindingModelBuilder.() -> Unit) {
    add(NewsRegionBindingModel_().also(modelInitializer))
}

fun ModelCollector.noMore(modelInitializer: NoMoreBindingModelBuilder.() -> Unit) {
    add(NoMoreBindingModel_().also(modelInitializer))
}

fun ModelCollector.noteFinish(modelInitializer: NoteFinishBindingModelBuilder.() -> Unit) {
    add(NoteFinishBindingModel_().also(modelInitializer))
}

fun ModelCollector.noteOptionTitle(modelInitializer: NoteOptionTitleBindingModelBuilder.() -> Unit) {
    add(NoteOptionTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.noteTip(modelInitializer: NoteTipBindingModelBuilder.() -> Unit) {
    add(NoteTipBindingModel_().also(modelInitializer))
}

fun ModelCollector.odAddr(modelInitializer: OdAddrBindingModelBuilder.() -> Unit) {
    add(OdAddrBindingModel_().also(modelInitializer))
}

fun ModelCollector.odBillInfo(modelInitializer: OdBillInfoBindingModelBuilder.() -> Unit) {
    add(OdBillInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.odCantChange(modelInitializer: OdCantChangeBindingModelBuilder.() -> Unit) {
    add(OdCantChangeBindingModel_().also(modelInitializer))
}

fun ModelCollector.odDeliveryBookingTime(modelInitializer: OdDeliveryBookingTimeBindingModelBuilder.() -> Unit) {
    add(OdDeliveryBookingTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.odDownloadCert(modelInitializer: OdDownloadCertBindingModelBuilder.() -> Unit) {
    add(OdDownloadCertBindingModel_().also(modelInitializer))
}

fun ModelCollector.odFunCoin(modelInitializer: OdFunCoinBindingModelBuilder.() -> Unit) {
    add(OdFunCoinBindingModel_().also(modelInitializer))
}

fun ModelCollector.odFunTime(modelInitializer: OdFunTimeBindingModelBuilder.() -> Unit) {
    add(OdFunTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.odGroupCode(modelInitializer: OdGroupCodeBindingModelBuilder.() -> Unit) {
    add(OdGroupCodeBindingModel_().also(modelInitializer))
}

fun ModelCollector.odGroupTitle(modelInitializer: OdGroupTitleBindingModelBuilder.() -> Unit) {
    add(OdGroupTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.odHelp(modelInitializer: OdHelpBindingModelBuilder.() -> Unit) {
    add(OdHelpBindingModel_().also(modelInitializer))
}

fun ModelCollector.odNameAndImage(modelInitializer: OdNameAndImageBindingModelBuilder.() -> Unit) {
    add(OdNameAndImageBindingModel_().also(modelInitializer))
}

fun ModelCollector.odNumber(modelInitializer: OdNumberBindingModelBuilder.() -> Unit) {
    add(OdNumberBindingModel_().also(modelInitializer))
}

fun ModelCollector.odOriginFunTime(modelInitializer: OdOriginFunTimeBindingModelBuilder.() -> Unit) {
    add(OdOriginFunTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.odPromo(modelInitializer: OdPromoBindingModelBuilder.() -> Unit) {
    add(OdPromoBindingModel_().also(modelInitializer))
}

fun ModelCollector.odRedeem(modelInitializer: OdRedeemBindingModelBuilder.() -> Unit) {
    add(OdRedeemBindingModel_().also(modelInitializer))
}

fun ModelCollector.odRefundTip(modelInitializer: OdRefundTipBindingModelBuilder.() -> Unit) {
    add(OdRefundTipBindingModel_().also(modelInitializer))
}

fun ModelCollector.odRemark(modelInitializer: OdRemarkBindingModelBuilder.() -> Unit) {
    add(OdRemarkBindingModel_().also(modelInitializer))
}

fun ModelCollector.odStatus(modelInitializer: OdStatusBindingModelBuilder.() -> Unit) {
    add(OdStatusBindingModel_().also(modelInitializer))
}

fun ModelCollector.orangeSpace(modelInitializer: OrangeSpaceBindingModelBuilder.() -> Unit) {
    add(OrangeSpaceBindingModel_().also(modelInitializer))
}

/**
 * order builds a single OrderBindingModel_ and is unrelated to the orderDetail… functions below.
 * Sharing a prefix groups these functions by name only.
 */
fun ModelCollector.order(modelInitializer: OrderBindingModelBuilder.() -> Unit) {
    add(OrderBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailCancelAndReschedule(modelInitializer: OrderDetailCancelAndRescheduleBindingModelBuilder.() -> Unit) {
    add(OrderDetailCancelAndRescheduleBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailCancelInformation(modelInitializer: OrderDetailCancelInformationBindingModelBuilder.() -> Unit) {
    add(OrderDetailCancelInformationBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailMovieSeats(modelInitializer: OrderDetailMovieSeatsBindingModelBuilder.() -> Unit) {
    add(OrderDetailMovieSeatsBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailPerson(modelInitializer: OrderDetailPersonBindingModelBuilder.() -> Unit) {
    add(OrderDetailPersonBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailPowerByEzding(modelInitializer: OrderDetailPowerByEzdingBindingModelBuilder.() -> Unit) {
    add(OrderDetailPowerByEzdingBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailProduct(modelInitializer: OrderDetailProductBindingModelBuilder.() -> Unit) {
    add(OrderDetailProductBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailReviewContent(modelInitializer: OrderDetailReviewContentBindingModelBuilder.() -> Unit) {
    add(OrderDetailReviewContentBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailTagToRate(modelInitializer: OrderDetailTagToRateBindingModelBuilder.() -> Unit) {
    add(OrderDetailTagToRateBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailTitle(modelInitializer: OrderDetailTitleBindingModelBuilder.() -> Unit) {
    add(OrderDetailTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderDetailWriteReview(modelInitializer: OrderDetailWriteReviewBindingModelBuilder.() -> Unit) {
    add(OrderDetailWriteReviewBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderEstimatedDeliverTime(modelInitializer: OrderEstimatedDeliverTimeBindingModelBuilder.() -> Unit) {
    add(OrderEstimatedDeliverTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.orderStatusCancel(modelInitializer: OrderStatusCancelBindingModelBuilder.() -> Unit) {
    add(OrderStatusCancelBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdAddress(modelInitializer: PdAddressBindingModelBuilder.() -> Unit) {
    add(PdAddressBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdAppbarImage(modelInitializer: PdAppbarImageBindingModelBuilder.() -> Unit) {
    add(PdAppbarImageBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdAvailabelLatebirdPromotion(modelInitializer: PdAvailabelLatebirdPromotionBindingModelBuilder.() -> Unit) {
    add(PdAvailabelLatebirdPromotionBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdBlog(modelInitializer: PdBlogBindingModelBuilder.() -> Unit) {
    add(PdBlogBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdContent(modelInitializer: PdContentBindingModelBuilder.() -> Unit) {
    add(PdContentBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdContentMore(modelInitializer: PdContentMoreBindingModelBuilder.() -> Unit) {
    add(PdContentMoreBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdDisplayAll(modelInitializer: PdDisplayAllBindingModelBuilder.() -> Unit) {
    add(PdDisplayAllBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdDivider(modelInitializer: PdDividerBindingModelBuilder.() -> Unit) {
    add(PdDividerBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdFacility(modelInitializer: PdFacilityBindingModelBuilder.() -> Unit) {
    add(PdFacilityBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdFoodDelivery(modelInitializer: PdFoodDeliveryBindingModelBuilder.() -> Unit) {
    add(PdFoodDeliveryBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdGift(modelInitializer: PdGiftBindingModelBuilder.() -> Unit) {
    add(PdGiftBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdHowToBecomVip(modelInitializer: PdHowToBecomVipBindingModelBuilder.() -> Unit) {
    add(PdHowToBecomVipBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdInfo(modelInitializer: PdInfoBindingModelBuilder.() -> Unit) {
    add(PdInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdName(modelInitializer: PdNameBindingModelBuilder.() -> Unit) {
    add(PdNameBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdNoticesBtn(modelInitializer: PdNoticesBtnBindingModelBuilder.() -> Unit) {
    add(PdNoticesBtnBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdNoticesContent(modelInitializer: PdNoticesContentBindingModelBuilder.() -> Unit) {
    add(PdNoticesContentBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdNoticesTitle(modelInitializer: PdNoticesTitleBindingModelBuilder.() -> Unit) {
    add(PdNoticesTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdRefundTips(modelInitializer: PdRefundTipsBindingModelBuilder.() -> Unit) {
    add(PdRefundTipsBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdReviewTitle(modelInitializer: PdReviewTitleBindingModelBuilder.() -> Unit) {
    add(PdReviewTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdSubTitle(modelInitializer: PdSubTitleBindingModelBuilder.() -> Unit) {
    add(PdSubTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdSubTitleMore(modelInitializer: PdSubTitleMoreBindingModelBuilder.() -> Unit) {
    add(PdSubTitleMoreBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdTag(modelInitializer: PdTagBindingModelBuilder.() -> Unit) {
    add(PdTagBindingModel_().also(modelInitializer))
}

fun ModelCollector.pdTransTitle(modelInitializer: PdTransTitleBindingModelBuilder.() -> Unit) {
    add(PdTransTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.popularMoviesTitle(modelInitializer: PopularMoviesTitleBindingModelBuilder.() -> Unit) {
    add(PopularMoviesTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.productBanner(modelInitializer: ProductBannerBindingModelBuilder.() -> Unit) {
    add(ProductBannerBindingModel_().also(modelInitializer))
}

fun ModelCollector.productFilterTitle(modelInitializer: ProductFilterTitleBindingModelBuilder.() -> Unit) {
    add(ProductFilterTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.productListDrawer(modelInitializer: ProductListDrawerBindingModelBuilder.() -> Unit) {
    add(ProductListDrawerBindingModel_().also(modelInitializer))
}

fun ModelCollector.productListEmpty(modelInitializer: ProductListEmptyBindingModelBuilder.() -> Unit) {
    add(ProductListEmptyBindingModel_().also(modelInitializer))
}

fun ModelCollector.promo(modelInitializer: PromoBindingModelBuilder.() -> Unit) {
    add(PromoBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoInactive(modelInitializer: PromoInactiveBindingModelBuilder.() -> Unit) {
    add(PromoInactiveBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoInactiveTitle(modelInitializer: PromoInactiveTitleBindingModelBuilder.() -> Unit) {
    add(PromoInactiveTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoRecommended(modelInitializer: PromoRecommendedBindingModelBuilder.() -> Unit) {
    add(PromoRecommendedBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoUsage(modelInitializer: PromoUsageBindingModelBuilder.() -> Unit) {
    add(PromoUsageBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoUsageNotUse(modelInitializer: PromoUsageNotUseBindingModelBuilder.() -> Unit) {
    add(PromoUsageNotUseBindingModel_().also(modelInitializer))
}

fun ModelCollector.promoUsageQty(modelInitializer: PromoUsageQtyBindingModelBuilder.() -> Unit) {
    add(PromoUsageQtyBindingModel_().also(modelInitializer))
}

fun ModelCollector.radioButton(modelInitializer: RadioButtonBindingModelBuilder.() -> Unit) {
    add(RadioButtonBindingModel_().also(modelInitializer))
}

fun ModelCollector.recentProduct(modelInitializer: RecentProductBindingModelBuilder.() -> Unit) {
    add(RecentProductBindingModel_().also(modelInitializer))
}

fun ModelCollector.region(modelInitializer: RegionBindingModelBuilder.() -> Unit) {
    add(RegionBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveCredit(modelInitializer: ReserveCreditBindingModelBuilder.() -> Unit) {
    add(ReserveCreditBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveCreditDivider(modelInitializer: ReserveCreditDividerBindingModelBuilder.() -> Unit) {
    add(ReserveCreditDividerBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveCvc(modelInitializer: ReserveCvcBindingModelBuilder.() -> Unit) {
    add(ReserveCvcBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveDeliveryFee(modelInitializer: ReserveDeliveryFeeBindingModelBuilder.() -> Unit) {
    add(ReserveDeliveryFeeBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveDeliveryInfo(modelInitializer: ReserveDeliveryInfoBindingModelBuilder.() -> Unit) {
    add(ReserveDeliveryInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveDividerTen(modelInitializer: ReserveDividerTenBindingModelBuilder.() -> Unit) {
    add(ReserveDividerTenBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveEmail(modelInitializer: ReserveEmailBindingModelBuilder.() -> Unit) {
    add(ReserveEmailBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveFunCoin(modelInitializer: ReserveFunCoinBindingModelBuilder.() -> Unit) {
    add(ReserveFunCoinBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveGiftInfo(modelInitializer: ReserveGiftInfoBindingModelBuilder.() -> Unit) {
    add(ReserveGiftInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveInfo(modelInitializer: ReserveInfoBindingModelBuilder.() -> Unit) {
    add(ReserveInfoBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveMorePay(modelInitializer: ReserveMorePayBindingModelBuilder.() -> Unit) {
    add(ReserveMorePayBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveNoteInput(modelInitializer: ReserveNoteInputBindingModelBuilder.() -> Unit) {
    add(ReserveNoteInputBindingModel_().also(modelInitializer))
}

fun ModelCollector.reservePayWay(modelInitializer: ReservePayWayBindingModelBuilder.() -> Unit) {
    add(ReservePayWayBindingModel_().also(modelInitializer))
}

fun ModelCollector.reservePlatinum(modelInitializer: ReservePlatinumBindingModelBuilder.() -> Unit) {
    add(ReservePlatinumBindingModel_().also(modelInitializer))
}

fun ModelCollector.reservePrices(modelInitializer: ReservePricesBindingModelBuilder.() -> Unit) {
    add(ReservePricesBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveProduct(modelInitializer: ReserveProductBindingModelBuilder.() -> Unit) {
    add(ReserveProductBindingModel_().also(modelInitializer))
}

fun ModelCollector.reservePromo(modelInitializer: ReservePromoBindingModelBuilder.() -> Unit) {
    add(ReservePromoBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveReceipt(modelInitializer: ReserveReceiptBindingModelBuilder.() -> Unit) {
    add(ReserveReceiptBindingModel_().also(modelInitializer))
}

fun ModelCollector.reserveTitle(modelInitializer: ReserveTitleBindingModelBuilder.() -> Unit) {
    add(ReserveTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewDividerHorizontal(modelInitializer: ReviewDividerHorizontalBindingModelBuilder.() -> Unit) {
    add(ReviewDividerHorizontalBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewEmpty(modelInitializer: ReviewEmptyBindingModelBuilder.() -> Unit) {
    add(ReviewEmptyBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewInVerticalList(modelInitializer: ReviewInVerticalListBindingModelBuilder.() -> Unit) {
    add(ReviewInVerticalListBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewRatePerBottom(modelInitializer: ReviewRatePerBottomBindingModelBuilder.() -> Unit) {
    add(ReviewRatePerBottomBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewRatingStatistic(modelInitializer: ReviewRatingStatisticBindingModelBuilder.() -> Unit) {
    add(ReviewRatingStatisticBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewRatingSumary(modelInitializer: ReviewRatingSumaryBindingModelBuilder.() -> Unit) {
    add(ReviewRatingSumaryBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewSort(modelInitializer: ReviewSortBindingModelBuilder.() -> Unit) {
    add(ReviewSortBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewTagCount(modelInitializer: ReviewTagCountBindingModelBuilder.() -> Unit) {
    add(ReviewTagCountBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewTypeTitle(modelInitializer: ReviewTypeTitleBindingModelBuilder.() -> Unit) {
    add(ReviewTypeTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.reviewWithSingleLineTag(modelInitializer: ReviewWithSingleLineTagBindingModelBuilder.() -> Unit) {
    add(ReviewWithSingleLineTagBindingModel_().also(modelInitializer))
}

fun ModelCollector.seatAlreadySelected(modelInitializer: SeatAlreadySelectedBindingModelBuilder.() -> Unit) {
    add(SeatAlreadySelectedBindingModel_().also(modelInitializer))
}

fun ModelCollector.sellTime(modelInitializer: SellTimeBindingModelBuilder.() -> Unit) {
    add(SellTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.smallSpace(modelInitializer: SmallSpaceBindingModelBuilder.() -> Unit) {
    add(SmallSpaceBindingModel_().also(modelInitializer))
}

fun ModelCollector.space1dpPageBackground(modelInitializer: Space1dpPageBackgroundBindingModelBuilder.() -> Unit) {
    add(Space1dpPageBackgroundBindingModel_().also(modelInitializer))
}

/**
 * The function name copies its class name's spelling letter for letter, so searching for
 * Space20dpWhiteBackgorund finds both this function and its model and builder types.
 */
fun ModelCollector.space20dpWhiteBackgorund(modelInitializer: Space20dpWhiteBackgorundBindingModelBuilder.() -> Unit) {
    add(Space20dpWhiteBackgorundBindingModel_().also(modelInitializer))
}

fun ModelCollector.space4dpPageBackground(modelInitializer: Space4dpPageBackgroundBindingModelBuilder.() -> Unit) {
    add(Space4dpPageBackgroundBindingModel_().also(modelInitializer))
}

fun ModelCollector.space8dpPageBackground(modelInitializer: Space8dpPageBackgroundBindingModelBuilder.() -> Unit) {
    add(Space8dpPageBackgroundBindingModel_().also(modelInitializer))
}

fun ModelCollector.spiltSpace(modelInitializer: SpiltSpaceBindingModelBuilder.() -> Unit) {
    add(SpiltSpaceBindingModel_().also(modelInitializer))
}

fun ModelCollector.splitLine(modelInitializer: SplitLineBindingModelBuilder.() -> Unit) {
    add(SplitLineBindingModel_().also(modelInitializer))
}

fun ModelCollector.tagMore(modelInitializer: TagMoreBindingModelBuilder.() -> Unit) {
    add(TagMoreBindingModel_().also(modelInitializer))
}

fun ModelCollector.tagRated(modelInitializer: TagRatedBindingModelBuilder.() -> Unit) {
    add(TagRatedBindingModel_().also(modelInitializer))
}

/**
 * Short generic names such as time, image, hint and loading are plain top-level extensions. A
 * function with the same name declared closer to the call site, for example a local function, is
 * chosen over this one by Kotlin's resolution rules.
 */
fun ModelCollector.time(modelInitializer: TimeBindingModelBuilder.() -> Unit) {
    add(TimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeCalendar(modelInitializer: TimeCalendarBindingModelBuilder.() -> Unit) {
    add(TimeCalendarBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeDay(modelInitializer: TimeDayBindingModelBuilder.() -> Unit) {
    add(TimeDayBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeHeadCountTitle(modelInitializer: TimeHeadCountTitleBindingModelBuilder.() -> Unit) {
    add(TimeHeadCountTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeNoTime(modelInitializer: TimeNoTimeBindingModelBuilder.() -> Unit) {
    add(TimeNoTimeBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeScrollToSelectTitle(modelInitializer: TimeScrollToSelectTitleBindingModelBuilder.() -> Unit) {
    add(TimeScrollToSelectTitleBindingModel_().also(modelInitializer))
}

fun ModelCollector.timeSectionName(modelInitializer: TimeSectionNameBindingModelBuilder.() -> Unit) {
    add(TimeSectionNameBindingModel_().also(modelInitializer))
}

fun ModelCollector.titleDateSelection(modelInitializer: TitleDateSelectionBindingModelBuilder.() -> Unit) {
    add(TitleDateSelectionBindingModel_().also(modelInitializer))
}

fun ModelCollector.titleTimeSelection(modelInitializer: TitleTimeSelectionBindingModelBuilder.() -> Unit) {
    add(TitleTimeSelectionBindingModel_().also(modelInitializer))
}

fun ModelCollector.upcomingMovie(modelInitializer: UpcomingMovieBindingModelBuilder.() -> Unit) {
    add(UpcomingMovieBindingModel_().also(modelInitializer))
}

fun ModelCollector.whiteSpace(modelInitializer: WhiteSpaceBindingModelBuilder.() -> Unit) {
    add(WhiteSpaceBindingModel_().also(modelInitializer))
}

/**
 * The functions appear in order by name. A new one follows the same two-line shape: create the new
 * BindingModel_, apply the initializer with also, and add it. It compiles only if that model class
 * implements the builder interface named in the parameter type.
 */
fun ModelCollector.wineDeliveryTerm(modelInitializer: WineDeliveryTermBindingModelBuilder.() -> Unit) {
    add(WineDeliveryTermBindingModel_().also(modelInitializer))
}
