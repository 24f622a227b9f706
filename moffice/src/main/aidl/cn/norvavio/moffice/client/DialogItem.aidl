package cn.norvavio.moffice.client;

parcelable DialogItem;
