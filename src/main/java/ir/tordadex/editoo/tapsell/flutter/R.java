package ir.tordadex.editoo.tapsell.flutter;

public final class R {}
