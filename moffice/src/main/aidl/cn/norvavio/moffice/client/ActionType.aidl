package cn.norvavio.moffice.client;

parcelable ActionType;
