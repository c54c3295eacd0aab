package ir.tordadex.editoo.tapsell.legacy.flutter;

public final class R {}
