/*
 * Defines 60 layout-compatibility options with codes running from 1 to 60 in declaration order.
 * The code is what travels in a parcel. Because sTypes reserves slot 0, each code can be used as a
 * direct index to recover its constant, so writeToParcel and CREATOR need no search.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCompatibility implements Parcelable {
	wdNoTabHangIndent(1), wdNoSpaceRaiseLower(2), wdPrintColBlack(3), wdWrapTrailSpaces(
			4), wdNoColumnBalance(5), wdConvMailMergeEsc(6), wdSuppressSpBfAfterPgBrk(
			7), wdSuppressTopSpacing(8), wdOrigWordTableRules(9), wdTransparentMetafiles(
			10), wdShowBreaksInFrames(11), wdSwapBordersFacingPages(12), wdLeaveBackslashAlone(
			13), wdExpandShiftReturn(14), wdDontULTrailSpace(15), wdDontBalanceSingleByteDoubleByteWidth(
			16), wdSuppressTopSpacingMac5(17), wdSpacingInWholePoints(18), wdPrintBodyTextBeforeHeader(
			19), wdNoLeading(20), wdNoSpaceForUL(21), wdMWSmallCaps(22), wdNoExtraLineSpacing(
			23), wdTruncateFontHeight(24), wdSubFontBySize(25), wdUsePrinterMetrics(
			26), wdWW6BorderRules(27), wdExactOnTop(28), wdSuppressBottomSpacing(
			29), wdWPSpaceWidth(30), wdWPJustification(31), wdLineWrapLikeWord6(
			32), wdShapeLayoutLikeWW8(33), wdFootnoteLayoutLikeWW8(34), wdDontUseHTMLParagraphAutoSpacing(
			35), wdDontAdjustLineHeightInTable(36), wdForgetLastTabAlignment(37), wdAutospaceLikeWW7(
			38), wdAlignTablesRowByRow(39), wdLayoutRawTableWidth(40), wdLayoutTableRowsApart(
			41), wdUseWord97LineBreakingRules(42), wdDontBreakWrappedTables(43), wdDontSnapTextToGridInTableWithObjects(
			44), wdSelectFieldWithFirstOrLastCharacter(45), wdApplyBreakingRules(
			46), wdDontWrapTextWithPunctuation(47), wdDontUseAsianBreakRulesInGrid(
			48), wdUseWord2002TableStyleRules(49), wdGrowAutofit(50), wdUseNormalStyleForList(
			51), wdDontUseIndentAsNumberingTabStop(52), wdFELineBreak11(53), wdAllowSpaceOfSameStyleInTable(
			54), wdWW11IndentRules(55), wdDontAutofitConstrainedTables(56), wdAutofitLikeWW11(
			57), wdUnderlineTabInNumList(58), wdHangulWidthLikeWW11(59), wdSplitPgBreakAndParaMark(
			60);

	private int value;
	/**
	 * Slot 0 holds null so that sTypes[n] is the constant whose code is n. The array has 61
	 * entries. For example, code 3 lands on wdPrintColBlack at index 3, and code 60 on
	 * wdSplitPgBreakAndParaMark at index 60. Adding or reordering constants requires keeping this
	 * array in step with the codes, or round-trips will return the wrong option.
	 */
	private static WdCompatibility[] sTypes = new WdCompatibility[] { null,
			wdNoTabHangIndent, wdNoSpaceRaiseLower, wdPrintColBlack,
			wdWrapTrailSpaces, wdNoColumnBalance, wdConvMailMergeEsc,
			wdSuppressSpBfAfterPgBrk, wdSuppressTopSpacing,
			wdOrigWordTableRules, wdTransparentMetafiles, wdShowBreaksInFrames,
			wdSwapBordersFacingPages, wdLeaveBackslashAlone,
			wdExpandShiftReturn, wdDontULTrailSpace,
			wdDontBalanceSingleByteDoubleByteWidth,
			wdSuppressTopSpacingMac5, wdSpacingInWholePoints,
			wdPrintBodyTextBeforeHeader, wdNoLeading, wdNoSpaceForUL,
			wdMWSmallCaps, wdNoExtraLineSpacing, wdTruncateFontHeight,
			wdSubFontBySize, wdUsePrinterMetrics, wdWW6BorderRules,
			wdExactOnTop, wdSuppressBottomSpacing, wdWPSpaceWidth,
			wdWPJustification, wdLineWrapLikeWord6, wdShapeLayoutLikeWW8,
			wdFootnoteLayoutLikeWW8, wdDontUseHTMLParagraphAutoSpacing,
			wdDontAdjustLineHeightInTable, wdForgetLastTabAlignment,
			wdAutospaceLikeWW7, wdAlignTablesRowByRow, wdLayoutRawTableWidth,
			wdLayoutTableRowsApart, wdUseWord97LineBreakingRules,
			wdDontBreakWrappedTables,
			wdDontSnapTextToGridInTableWithObjects,
			wdSelectFieldWithFirstOrLastCharacter, wdApplyBreakingRules,
			wdDontWrapTextWithPunctuation, wdDontUseAsianBreakRulesInGrid,
			wdUseWord2002TableStyleRules, wdGrowAutofit,
			wdUseNormalStyleForList, wdDontUseIndentAsNumberingTabStop,
			wdFELineBreak11, wdAllowSpaceOfSameStyleInTable,
			wdWW11IndentRules, wdDontAutofitConstrainedTables,
			wdAutofitLikeWW11, wdUnderlineTabInNumList,
			wdHangulWidthLikeWW11, wdSplitPgBreakAndParaMark, };

	/**
	 * Each constant's code is one more than its ordinal, because the codes start at 1 while
	 * ordinals start at 0.
	 */
	WdCompatibility(int type) {
		value = type;
	}

	public int getVal() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the 1-based code rather than the ordinal, matching the sTypes indexing in
		// fromValue.
		dest.writeInt(value);
	}

	/**
	 * Returns null for code 0, because slot 0 is empty. A negative code or one above 60 throws
	 * ArrayIndexOutOfBoundsException, since no range check is made. For example, fromValue(27)
	 * returns wdWW6BorderRules.
	 */
	static WdCompatibility fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdCompatibility> CREATOR = new Parcelable.Creator<WdCompatibility>() {
		public WdCompatibility createFromParcel(Parcel source) {
			int value = source.readInt();
			// The value read here is the code written by writeToParcel, so it goes straight
			// through fromValue.
			return WdCompatibility.fromValue(value);
		}

		public WdCompatibility[] newArray(int size) {
			return new WdCompatibility[size];
		}
	};
}
