/*
 * Pairs eighteen paste-recovery constants with sparse integers from 0 to 25, but parcels them by
 * ordinal rather than by value. writeToParcel writes ordinal(), CREATOR reads it and fromOrder
 * indexes mTypes, so the array must keep declaration order. getVal still returns the sparse number
 * for callers that need it.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdRecoveryType implements Parcelable {

	wdPasteDefault(0), wdSingleCellText(5), wdSingleCellTable(6), wdListContinueNumbering(
			7), wdListRestartNumbering(8), wdTableAppendTable(10), wdTableInsertAsRows(
			11), wdTableOriginalFormatting(12), wdChartPicture(13), wdChart(14), wdChartLinked(
			15), wdFormatOriginalFormatting(16), wdUseDestinationStylesRecovery(
			19), wdFormatSurroundingFormattingWithEmphasis(20), wdFormatPlainText(
			22), wdTableOverwriteCells(23), wdListCombineWithExistingList(24), wdListDontMerge(
			25);

	int type;
	/**
	 * This follows declaration order, so the index equals ordinal(), not the value. For example,
	 * wdChart has value 14 but sits at index 9.
	 */
	static WdRecoveryType[] mTypes = { wdPasteDefault, wdSingleCellText,
			wdSingleCellTable, wdListContinueNumbering, wdListRestartNumbering,
			wdTableAppendTable, wdTableInsertAsRows, wdTableOriginalFormatting,
			wdChartPicture, wdChart, wdChartLinked, wdFormatOriginalFormatting,
			wdUseDestinationStylesRecovery,
			wdFormatSurroundingFormattingWithEmphasis, wdFormatPlainText,
			wdTableOverwriteCells, wdListCombineWithExistingList,
			wdListDontMerge };

	private WdRecoveryType(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * This takes an ordinal: fromOrder(9) returns wdChart. A negative number or one of 18 or more
	 * falls back to wdPasteDefault instead of throwing.
	 */
	public static WdRecoveryType fromOrder(int order) {
		if (order < 0 || order >= mTypes.length)
			return mTypes[0];
		return mTypes[order];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// The ordinal keeps parcels within 0 to 17, which fromOrder can index. Writing wdChart's
		// value 14 would decode as wdFormatPlainText.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdRecoveryType> CREATOR = new Creator<WdRecoveryType>() {

		@Override
		public WdRecoveryType createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdRecoveryType.fromOrder(order);
		}

		@Override
		public WdRecoveryType[] newArray(int size) {
			return new WdRecoveryType[size];
		}
	};
}
