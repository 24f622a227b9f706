/*
 * Each constant holds a key code, read with getVal, yet the parcel form is the ordinal.
 * writeToParcel writes it and CREATOR maps it back through fromOrder, an index into mTypes.
 * Reading by code could not tell wdKeyControl from wdKeyCommand, which are both 512, while their
 * ordinals, 94 and 95, differ.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key codes. Some keys share a value, so parcels carry the ordinal.
 */
public enum WdKey implements Parcelable {
	/**
	 * Listed first, so it is the ordinal 0 that fromOrder returns for any order out of range.
	 */
	wdNoKey(255),
	wdKeyBackspace(8),
	wdKeyTab(9),
	wdKeyNumeric5Special(12),
	wdKeyReturn(13),
	wdKeyPause(19),
	wdKeyEsc(27),
	wdKeySpacebar(32),
	wdKeyPageUp(33),
	wdKeyPageDown(34),
	wdKeyEnd(35),
	wdKeyHome(36),
	wdKeyInsert(45),
	wdKeyDelete(46),
	wdKey0(48),
	wdKey1(49),
	wdKey2(50),
	wdKey3(51),
	wdKey4(52),
	wdKey5(53),
	wdKey6(54),
	wdKey7(55),
	wdKey8(56),
	wdKey9(57),
	/**
	 * Codes and ordinals differ: wdKeyA has ordinal 24 and code 65.
	 */
	wdKeyA(65),
	wdKeyB(66),
	wdKeyC(67),
	wdKeyD(68),
	wdKeyE(69),
	wdKeyF(70),
	wdKeyG(71),
	wdKeyH(72),
	wdKeyI(73),
	wdKeyJ(74),
	wdKeyK(75),
	wdKeyL(76),
	wdKeyM(77),
	wdKeyN(78),
	wdKeyO(79),
	wdKeyP(80),
	wdKeyQ(81),
	wdKeyR(82),
	wdKeyS(83),
	wdKeyT(84),
	wdKeyU(85),
	wdKeyV(86),
	wdKeyW(87),
	wdKeyX(88),
	wdKeyY(89),
	wdKeyZ(90),
	wdKeyNumeric0(96),
	wdKeyNumeric1(97),
	wdKeyNumeric2(98),
	wdKeyNumeric3(99),
	wdKeyNumeric4(100),
	wdKeyNumeric5(101),
	wdKeyNumeric6(102),
	wdKeyNumeric7(103),
	wdKeyNumeric8(104),
	wdKeyNumeric9(105),
	wdKeyNumericMultiply(106),
	wdKeyNumericAdd(107),
	wdKeyNumericSubtract(109),
	wdKeyNumericDecimal(110),
	wdKeyNumericDivide(111),
	wdKeyF1(112),
	wdKeyF2(113),
	wdKeyF3(114),
	wdKeyF4(115),
	wdKeyF5(116),
	wdKeyF6(117),
	wdKeyF7(118),
	wdKeyF8(119),
	wdKeyF9(120),
	wdKeyF10(121),
	wdKeyF11(122),
	wdKeyF12(123),
	wdKeyF13(124),
	wdKeyF14(125),
	wdKeyF15(126),
	wdKeyF16(127),
	wdKeyScrollLock(145),
	wdKeySemiColon(186),
	wdKeyEquals(187),
	wdKeyComma(188),
	wdKeyHyphen(189),
	wdKeyPeriod(190),
	wdKeySlash(191),
	wdKeyBackSingleQuote(192),
	wdKeyOpenSquareBrace(219),
	wdKeyBackSlash(220),
	wdKeyCloseSquareBrace(221),
	wdKeySingleQuote(222),
	wdKeyShift(256),
	wdKeyControl(512),
	wdKeyCommand(512),
	wdKeyAlt(1024),
	wdKeyOption(1024);

	int type;
	/**
	 * Cached once because values() returns a fresh copy on every call; fromOrder relies on its
	 * declaration order.
	 */
	static WdKey[] mTypes = values();

	WdKey(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdKey fromOrder(int order) {
		// With 98 constants, 97 gives wdKeyOption, while 98 or -1 give wdNoKey.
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
		// The ordinal is written because the values are not positions in mTypes.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdKey> CREATOR = new Parcelable.Creator<WdKey>() {
		public WdKey createFromParcel(Parcel source) {
			// The int is taken as a position: a key code read here by mistake, such as wdKeyA's
			// 65, would give wdKeyF1.
			return WdKey.fromOrder(source.readInt());
		}

		public WdKey[] newArray(int size) {
			return new WdKey[size];
		}
	};
}
