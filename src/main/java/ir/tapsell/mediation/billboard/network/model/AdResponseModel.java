/*
 * Immutable tree that the parser builds from the server's ad JSON. The ad holds its pages, and
 * each page holds its elements, background style, appear and disappear triggers and an optional
 * pause layout. The constructors store the given lists themselves rather than copies.
 */
package ir.tapsell.mediation.billboard.network.model;

import java.util.List;

import unnamed.TriggerTime;

/** A billboard ad as the server sends it: id, pages, callbacks and required element ids. */
public final class AdResponseModel {
    public final String id;
    public final List<PageModel> pages;
    /**
     * Callback objects from the parser; this is an empty list, never null, when the JSON has no
     * callbacks.
     */
    public final List callbacks;
    /**
     * Null when the JSON value is missing or null; otherwise a list of id strings.
     */
    public final List requiredElementIds;

    public AdResponseModel(String id, List<PageModel> pages, List callbacks, List requiredElementIds) {
        this.id = id;
        this.pages = pages;
        this.callbacks = callbacks;
        this.requiredElementIds = requiredElementIds;
    }

    public static final class PageModel {
        public final String id;
        public final List elements;
        public final Style style;
        /**
         * Never null from the parser: a missing "appear" becomes an immediate element-relative
         * APPEAR trigger with zero delay.
         */
        public final TriggerTime appearTrigger;
        /**
         * Null when "disappear" is missing or JSON null; the page then has no disappear trigger.
         */
        public final TriggerTime disappearTrigger;
        /**
         * Null when the page JSON has no "pause" object.
         */
        public final PauseLayout pause;

        public PageModel(String id, List elements, Style style, TriggerTime appearTrigger, TriggerTime disappearTrigger, PauseLayout pause) {
            this.id = id;
            this.elements = elements;
            this.style = style;
            this.appearTrigger = appearTrigger;
            this.disappearTrigger = disappearTrigger;
            this.pause = pause;
        }

        /** The page's look: its background colour. */
        public static final class Style {
            /**
             * Packed colour int; Color.WHITE when the JSON gives no background colour.
             */
            public final int backgroundColor;

            public Style(int backgroundColor) {
                this.backgroundColor = backgroundColor;
            }
        }

        public static final class PauseLayout {
            public final List headerItems;
            public final List footerItems;
            /**
             * Defaults to 0 when "offsetTop" is absent. The parser always starts the header and
             * footer lists empty.
             */
            public final float offsetTop;
            public final List elements;

            public PauseLayout(List headerItems, List footerItems, float offsetTop, List elements) {
                this.headerItems = headerItems;
                this.footerItems = footerItems;
                this.offsetTop = offsetTop;
                this.elements = elements;
            }
        }
    }
}
