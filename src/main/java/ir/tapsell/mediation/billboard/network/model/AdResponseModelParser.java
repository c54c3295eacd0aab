/*
 * Turns the server's ad JSON into an AdResponseModel in one pass. parse walks the pages, elements
 * builds each element list through element, and trigger, color, corners, strings and callbacks
 * convert the shared sub-objects. Required keys are read with get calls, so a missing one throws
 * JSONException and aborts the whole parse, while optional keys use opt calls with defaults. Enum
 * fields go through valueOf, so an unknown name throws IllegalArgumentException instead. The
 * methods are static and share no state.
 */
package ir.tapsell.mediation.billboard.network.model;

import android.graphics.Color;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize$Exact;
import ir.tapsell.mediation.billboard.ad.draw.size.MediaSize;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$ElementRelative;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$VideoRelative;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$VideoRelative$PlaybackPosition$Complete;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;
import ir.tapsell.mediation.billboard.ad.element.OnClick$External;
import ir.tapsell.mediation.billboard.ad.element.OnClick$Internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.TriggerTime;
import unnamed.ClickActionType;
import unnamed.ColorValue;
import unnamed.ElementBackground;
import unnamed.OnClick;
import unnamed.ElementModelBase;
import unnamed.EllipsizeMode;
import unnamed.FillDuration;
import unnamed.HorizontalAlignment;
import unnamed.ElementStyle;
import unnamed.ResizeMode;
import unnamed.TriggerCallback;

/**
 * Reads the billboard server's ad JSON: {"id", "pages": [{"id", "backgroundColor", "appear",
 * "disappear", "elements": [{"type", "id", "x", "y", "width", "height", ...}], "pause"}],
 * "callbacks": [{"type", "url"}], "requiredElementIds"}. A trigger is {"element", "event",
 * "delay"} or {"video", "complete"}; a click is {"url"} or {"action"}; colours are "#AARRGGBB".
 */
public final class AdResponseModelParser {
    /**
     * Pages keep their JSON order. A failure in any page throws, so no partial model is ever
     * returned.
     */
    public static AdResponseModel parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        ArrayList<AdResponseModel.PageModel> pages = new ArrayList<>();
        JSONArray pageArray = root.getJSONArray("pages");
        for (int i = 0; i < pageArray.length(); i++) {
            JSONObject page = pageArray.getJSONObject(i);
            AdResponseModel.PageModel.PauseLayout pause = null;
            // The pause layout reads only "offsetTop" and "elements"; its header and footer lists
            // start empty.
            JSONObject pauseObject = page.optJSONObject("pause");
            if (pauseObject != null) {
                pause = new AdResponseModel.PageModel.PauseLayout(new ArrayList(), new ArrayList(),
                        (float) pauseObject.optDouble("offsetTop", 0), elements(pauseObject.getJSONArray("elements")));
            }
            // Example: "#FF000000" parses to opaque black, and a missing key falls back to
            // Color.WHITE just below.
            ColorValue background = color(page, "backgroundColor");
            // Appear is never null because trigger turns an absent object into an immediate
            // trigger. Disappear stays null only when the key is absent or JSON null.
            pages.add(new AdResponseModel.PageModel(page.getString("id"), elements(page.getJSONArray("elements")),
                    new AdResponseModel.PageModel.Style(background == null ? Color.WHITE : background.value),
                    trigger(page.optJSONObject("appear")), page.isNull("disappear") ? null : trigger(page.optJSONObject("disappear")), pause));
        }
        // A missing "callbacks" array gives an empty list, but a missing "requiredElementIds"
        // gives null, so callers must handle the two cases differently.
        return new AdResponseModel(root.getString("id"), pages, callbacks(root.optJSONArray("callbacks")),
                root.isNull("requiredElementIds") ? null : strings(root.optJSONArray("requiredElementIds")));
    }

    /**
     * Builds the elements in array order; the first bad element throws and the whole list is lost.
     */
    private static List elements(JSONArray array) throws JSONException {
        ArrayList<ElementModelBase> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(element(array.getJSONObject(i)));
        }
        return result;
    }

    /**
     * Type-specific fields are read first in the switch, then the fields every element shares. An
     * unknown type string throws before any shared field is read.
     */
    private static ElementModelBase element(JSONObject o) throws JSONException {
        String type = o.getString("type");
        ElementModelBase model;
        switch (type) {
            case "Image": {
                ElementModel$Image image = new ElementModel$Image();
                image.url = o.getString("url");
                image.style = new ElementStyle();
                image.corners = corners(o);
                // An absent resizeMode stays null, while a present but unknown name throws from
                // valueOf.
                image.resizeMode = o.has("resizeMode") ? ResizeMode.valueOf(o.getString("resizeMode")) : null;
                model = image;
                break;
            }
            case "Button": {
                ElementModel$Button button = new ElementModel$Button();
                // optString with a null fallback leaves text null, not empty, when the key is
                // absent.
                button.text = o.optString("text", null);
                button.background = color(o, "background");
                button.textColor = color(o, "textColor");
                button.font = o.optString("font", null);
                // Alignment defaults to CENTER, the same as the field's own default in
                // ElementModel$Button.
                button.alignment = HorizontalAlignment.valueOf(o.optString("alignment", "CENTER"));
                // Nullable values keep "absent" apart from zero or false; for example, no
                // "maxLines" stays null rather than 0.
                button.textSize = o.has("textSize") ? new DimensionSize$Exact((float) o.getDouble("textSize")) : null;
                button.maxLines = o.has("maxLines") ? o.getInt("maxLines") : null;
                button.ellipsize = o.has("ellipsize") ? EllipsizeMode.valueOf(o.getString("ellipsize")) : null;
                button.compact = o.has("compact") ? o.getBoolean("compact") : null;
                button.corners = corners(o);
                model = button;
                break;
            }
            case "Video": {
                ElementModel$Video video = new ElementModel$Video();
                // A missing width or height reads as 0 through optInt.
                video.mediaSize = new MediaSize(o.optInt("width"), o.optInt("height"));
                video.background = color(o, "background");
                // loop and muted default to false when absent.
                video.loop = o.optBoolean("loop");
                video.muted = o.optBoolean("muted");
                video.url = o.getString("url");
                video.style = new ElementStyle();
                model = video;
                break;
            }
            case "Icon": {
                ElementModel$Icon icon = new ElementModel$Icon();
                icon.name = o.optString("name", null);
                icon.url = o.getString("url");
                icon.tint = color(o, "tint");
                icon.fill = color(o, "fill");
                icon.corners = corners(o);
                model = icon;
                break;
            }
            case "Rectangle": {
                ElementModel$Rectangle rectangle = new ElementModel$Rectangle();
                rectangle.color = color(o, "color");
                rectangle.corners = corners(o);
                model = rectangle;
                break;
            }
            case "Progress": {
                ElementModel$Progress progress = new ElementModel$Progress();
                progress.color = color(o, "color");
                progress.trackColor = color(o, "trackColor");
                progress.circular = o.optBoolean("circular");
                // horizontal defaults to true, unlike circular, which defaults to false.
                progress.horizontal = o.optBoolean("horizontal", true);
                progress.fill = o.has("fill") ? o.getBoolean("fill") : null;
                model = progress;
                break;
            }
            case "Webview": {
                ElementModel$Webview webview = new ElementModel$Webview();
                webview.content = o.getString("content");
                webview.secondary = o.optString("secondary", null);
                // The variant defaults to BILLBOARD when "variant" is absent.
                webview.variant = ElementModel$Webview.Variant.valueOf(o.optString("variant", "BILLBOARD"));
                model = webview;
                break;
            }
            // The back-button element carries only the shared fields set below.
            case "DeviceBackButton":
                model = new ElementModel$DeviceBackButton();
                break;
            default:
                // An unrecognised type fails the whole parse rather than being skipped.
                throw new JSONException("Unknown element type " + type);
        }
        model.id = o.getString("id");
        model.appearTrigger = trigger(o.optJSONObject("appear"));
        // As for pages, a missing or null "disappear" leaves the element with no disappear
        // trigger.
        model.disappearTrigger = o.isNull("disappear") ? null : trigger(o.optJSONObject("disappear"));
        model.mandatory = o.optBoolean("mandatory");
        JSONObject click = o.optJSONObject("onClick");
        // No onClick object gives a plain OnClick of type NONE. When both keys are present, "url"
        // wins over "action".
        if (click == null) {
            model.onClick = new OnClick(ClickActionType.NONE);
        } else if (click.has("url")) {
            model.onClick = new OnClick$External(click.getString("url"));
        } else {
            model.onClick = new OnClick$Internal(OnClick$Internal.Action.valueOf(click.getString("action")));
        }
        // Missing geometry keys read as 0; for example, {"x": 10} gives position (10, 0).
        model.size = new Size(o.optInt("width"), o.optInt("height"));
        model.position = new Position(o.optInt("x"), o.optInt("y"));
        // Both orientations default to visible.
        model.visibility = new Visibility(o.optBoolean("portrait", true), o.optBoolean("landscape", true));
        // A missing "attributes" array gives an empty list.
        model.extras = strings(o.optJSONArray("attributes"));
        return model;
    }

    /** No trigger object means at once. */
    private static TriggerTime trigger(JSONObject o) throws JSONException {
        // Example: a missing trigger object yields ElementRelative(null, APPEAR, 0), which is the
        // same result as an empty object {}.
        if (o == null) {
            return new TriggerTime$ElementRelative(null, TriggerCallback.APPEAR, new FillDuration(0L));
        }
        // A "video" key takes precedence, and any "element", "event" or "delay" in the same object
        // is then ignored.
        if (o.has("video")) {
            return new TriggerTime$VideoRelative(o.getString("video"),
                    new TriggerTime$VideoRelative$PlaybackPosition$Complete(new FillDuration(o.optLong("complete"))));
        }
        // Example: {"element": "b1", "delay": 500} waits for the APPEAR event of b1 and then
        // FillDuration(500).
        return new TriggerTime$ElementRelative(o.optString("element", null),
                TriggerCallback.valueOf(o.optString("event", "APPEAR")), new FillDuration(o.optLong("delay")));
    }

    /** {"type": Click, Closure, Failure, Impression or Custom, "url", "name" (of a custom one)}. */
    private static List callbacks(JSONArray array) throws JSONException {
        ArrayList<Callback> result = new ArrayList<>();
        // A null array ends the loop at once, so a missing key gives an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // The url is read before the type, so every callback needs one, custom or not.
            String url = o.getString("url");
            switch (o.getString("type")) {
                case "Click":
                    result.add(new Callback.Click(url));
                    break;
                case "Closure":
                    result.add(new Callback.Closure(url));
                    break;
                case "Failure":
                    result.add(new Callback.Failure(url));
                    break;
                case "Impression":
                    result.add(new Callback.Impression(url));
                    break;
                // Any other type string, including a misspelt known one, becomes a Custom callback
                // carrying its "name".
                default:
                    result.add(new Callback.Custom(url, o.optString("name")));
            }
        }
        return result;
    }

    private static ColorValue color(JSONObject o, String key) {
        // A missing or JSON-null key gives null, and a malformed string makes Color.parseColor
        // throw IllegalArgumentException.
        return o.isNull(key) ? null : new ColorValue(Color.parseColor(o.optString(key)));
    }

    private static ElementBackground corners(JSONObject o) {
        // One "radius" value sets all four corners alike, so 8 gives (8, 8, 8, 8). No key means
        // null, not zero corners.
        if (!o.has("radius")) {
            return null;
        }
        float radius = (float) o.optDouble("radius");
        return new ElementBackground(radius, radius, radius, radius);
    }

    private static List strings(JSONArray array) throws JSONException {
        ArrayList<String> result = new ArrayList<>();
        // Tolerates null like callbacks does: a null array yields an empty list. That is why parse
        // checks isNull itself before it returns null for requiredElementIds.
        for (int i = 0; array != null && i < array.length(); i++) {
            result.add(array.getString(i));
        }
        return result;
    }
}
