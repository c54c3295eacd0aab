package com.tencent.cloud.chat.flutter.image_clipboard;

public final class R {
}
