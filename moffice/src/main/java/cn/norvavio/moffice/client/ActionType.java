/*
 * Enumerates the panel actions exchanged between MO and the client. Each action carries a fixed
 * int code, and it crosses process boundaries as a Parcelable by writing only that code and
 * mapping it back through a static table indexed by code.
 */
package cn.norvavio.moffice.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MO与客户端交互行为枚举类.
 */
public enum ActionType implements Parcelable{
	/**点击面板保存按钮.*/
	AT_SAVE(0),
	/**点击面板另存为按钮.*/
	AT_SAVEAS(1),
	/**点击面板拷贝按钮.*/
	AT_COPY(2), 
	/**点击面板剪切按钮.*/
	AT_CUT(3), 
	/**点击面板粘贴按钮.*/
	AT_PASTE(4), 
	/**点击面板编辑文本按钮.*/
	AT_EDIT_TEXT(5), 
	/**点击面板编辑图片按钮.*/
	AT_EDIT_PICTURE(6),
	/**点击面板编辑形状按钮.*/
	AT_EDIT_SHAPE(7),
	/**点击面板编辑图表按钮.*/
	AT_EDIT_CHART(8),
	/**点击面板分享按钮.*/
	AT_SHARE(9), 
	/**点击面板打印按钮.*/
	AT_PRINT(10),
	/**点击面板拼写检查按钮.*/
	AT_SPELLCHECK(11),
	/**批量修改文档，通知另外一个修改.*/
	AT_MULTIDOCCHANGE(12),
	/**快速关闭修订模式提示.*/
	AT_QUICK_CLOSE_REVISEMODE(13),
	/**编辑修订模式.*/
	AT_EDIT_REVISION(14),
	/**是否使用光标模式.*/
	AT_CURSOR_MODEL(15);

	/**
	 * Wire code of the constant; it equals the constant's position in mActionTypes.
	 */
	int actionType = 0;
	
	ActionType(int actionType) {
		this.actionType = actionType;
	}
	
	public int getVal(){
		return actionType;
	}
	
	/**
	 * The index of each entry must equal that constant's code, so a new constant has to be
	 * appended here in code order.
	 */
	static ActionType []mActionTypes = new ActionType[]{AT_SAVE, AT_SAVEAS, AT_COPY, AT_CUT, AT_PASTE, AT_EDIT_TEXT,AT_EDIT_PICTURE,AT_EDIT_SHAPE,AT_EDIT_CHART, AT_SHARE, AT_PRINT,AT_SPELLCHECK,AT_MULTIDOCCHANGE, AT_QUICK_CLOSE_REVISEMODE, AT_EDIT_REVISION, AT_CURSOR_MODEL};
	/**
	 * 由val值转为对应的枚举
	 */
	public static ActionType fromValue(int val) {
		// Out-of-range codes fall back to AT_SAVE, so -1 and 16 both return AT_SAVE.
		return ((val < 0) || (val >= mActionTypes.length) ? mActionTypes[0]: mActionTypes[val]);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(actionType);
	}

	public static final Parcelable.Creator<ActionType> CREATOR 
		= new Parcelable.Creator<ActionType>() {

		@Override
		public ActionType createFromParcel(Parcel source) {
			int val = source.readInt();
			// Reads back the code written by writeToParcel and indexes the table with it directly.
			return mActionTypes[val];
		}

		@Override
		public ActionType[] newArray(int size) {
			return new ActionType[size];
		}
	};	
}
