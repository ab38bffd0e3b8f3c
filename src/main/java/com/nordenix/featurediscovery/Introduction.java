/*
 * App Inventor non-visible extension that shows a TapTargetView spotlight, either around a
 * component's view or around an arbitrary screen point. The styling lives in fields set through
 * the property setters. Each Introducer call copies them into a new TapTarget, shows it over the
 * activity, then calls ClearAll to restore the defaults. Properties must therefore be set again
 * before every introduction. A tap on the target or a cancel raises IntroducerOnTargetClick or
 * IntroducerOnTargetCancel with the id the caller passed. Only the most recent view is kept for
 * DismissIntroducer.
 */
package com.nordenix.featurediscovery;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

@DesignerComponent(
        version = 1,
        description = "<p>You can create Introduction for your components.<br>By Alex Doe.<br><p>" +
        " <a href = \"https://forum.example/t/introduction-showcase-extension\" target = \"_blank\">More Info</a> " +
                "<br><a href = \"https://downloads.example/introduction\" target = \"_blank\">Update</a>" +
                "<br><a href = \"https://donate.example/introduction\" target = \"_blank\">Donate</a> " +
                "<br>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true, iconName = "http://images.example/introduction/icon.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "tpt.jar")
public class Introduction extends AndroidNonvisibleComponent implements Component {
    /**
     * The container's context is assigned to both this Activity field and the Context field.
     * TapTargetView.showFor needs the Activity.
     */
    private final Activity activity;
    private Context context;
    private ComponentContainer container;
    private String LOG_TAG = "Extension Introduction";
    /**
     * Replaced on every Introducer call, so each holds only the latest target and view.
     */
    private TapTarget tapTarget;
    private TapTargetView tapTargetView;
    /**
     * These defaults are repeated literally in ClearAll; change both places together or the first
     * introduction will look different from later ones.
     */
    private int outerCircleColor = Color.BLUE;
    private float outerCircleAlpha = 0.96f;
    private int targetCircleColor = Color.WHITE;
    private int titleTextSize = 20;
    private int titleTextColor = Color.WHITE;
    private int descriptionTextSize = 16;
    private int descriptionTextColor = Color.BLACK;
    private int dimColor = 0;
    private boolean drawShadow = true;
    private String extraIcon = null;
    /**
     * Passed unchanged to TapTarget.targetRadius; the property text gives the unit as dp.
     */
    private int targetRadius = 60;

    public Introduction(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
        // Each field is passed through its own setter, which stores the same value again, so the
        // state after construction equals the initializers.
        IntroducerOuterCircleColor(outerCircleColor);
        IntroducerOuterCircleAlpha(outerCircleAlpha);
        IntroducerTargetCircleColor(targetCircleColor);
        IntroducerTitleTextSize(titleTextSize);
        IntroducerTitleTextColor(titleTextColor);
        IntroducerDescriptionTextSize(descriptionTextSize);
        IntroducerDescriptionTextColor(descriptionTextColor);
        IntroducerDimColor(dimColor);
        IntroducerDrawShadow(drawShadow);
        IntroducerTargetRadius(targetRadius);
        IntroducerExtraIcon(extraIcon);
    }

    // Restores the default look after each introduction is shown
    private void ClearAll() {
        // Calls the public setters, so the designer getters report the defaults again once an
        // introduction has been shown.
        IntroducerOuterCircleColor(Color.BLUE);
        IntroducerOuterCircleAlpha(0.96f);
        IntroducerTargetCircleColor(Color.WHITE);
        IntroducerTitleTextSize(20);
        IntroducerTitleTextColor(Color.WHITE);
        IntroducerDescriptionTextSize(16);
        IntroducerDescriptionTextColor(Color.BLACK);
        IntroducerDimColor(0);
        IntroducerDrawShadow(true);
        IntroducerTargetRadius(60);
        IntroducerExtraIcon(null);
    }

    /**
     * Builds a target centred on the component's view and shows it at once. The listener dismisses
     * the view and then raises the matching event with the same id.
     */
    @SimpleFunction
    public void Introducer(AndroidViewComponent component, String title, String description, boolean closeLayoutOnClick, final int id) {

        // Stays null when loading throws IOException, and then no icon is set.
        Drawable iconDrawable = null;
        View view = component.getView();

        try {
            iconDrawable = MediaUtil.getBitmapDrawable(container.$form(), extraIcon);
        } catch (IOException ignored) {
        }

        // Title and description are parsed as HTML, so markup in the strings is rendered rather
        // than shown literally.
        tapTarget = TapTarget.forView(view, Html.fromHtml(title), Html.fromHtml(description));

        // The whole style chain is applied before showFor. closeLayoutOnClick is fed to
        // cancelable, and tintTarget(false) leaves the target's own drawing untinted.
        tapTargetView = TapTargetView.showFor(activity, tapTarget.outerCircleColorInt(outerCircleColor)
                .outerCircleAlpha(outerCircleAlpha)
                .targetCircleColorInt(targetCircleColor)
                .titleTextSize(titleTextSize)
                .titleTextColorInt(titleTextColor)
                .descriptionTextSize(descriptionTextSize)
                .descriptionTextColorInt(descriptionTextColor)
                .drawShadow(drawShadow)
                .cancelable(closeLayoutOnClick)
                .dimColorInt(dimColor)
                .id(id)
                .tintTarget(false)
                .targetRadius(targetRadius), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                // The argument to dismiss tells the view whether the target was tapped; the cancel
                // path below passes false. The event fires after dismissal starts.
                view.dismiss(true);
                IntroducerOnTargetClick(id);
            }

            @Override
            public void onTargetCancel(TapTargetView view) {
                view.dismiss(false);
                IntroducerOnTargetCancel(id);
            }
        });

        // The icon is set only when the image loaded.
        if (iconDrawable != null) {
            tapTarget.icon(iconDrawable);
        }
        // Runs right after showing, so a second call without new property values uses the
        // defaults.
        ClearAll();
    }

    /**
     * Same flow as Introducer, but the target is a point rather than a view.
     */
    @SimpleFunction(description = "You can create a introduction any where on screen")
    public void IntroducerAnyWhere(int x, int y, String title, String description, boolean closeLayoutOnClick, final int id) {


        // x and y are the centre of the target.
        Rect bounds = new Rect(x, y, x, y);

        Drawable iconDrawable = null;

        try {
            iconDrawable = MediaUtil.getBitmapDrawable(container.$form(), extraIcon);
        } catch (IOException ignored) {
        }

        // A zero-size Rect, so only targetRadius sets the circle's size. Example: x = 100 and y =
        // 200 give Rect(100, 200, 100, 200), centred at (100, 200).
        tapTarget = TapTarget.forBounds(bounds, Html.fromHtml(title), Html.fromHtml(description));

        // transparentTarget(true) is the only styling difference from Introducer.
        tapTargetView = TapTargetView.showFor(activity, tapTarget.outerCircleColorInt(outerCircleColor)
                .outerCircleAlpha(outerCircleAlpha)
                .targetCircleColorInt(targetCircleColor)
                .titleTextSize(titleTextSize)
                .titleTextColorInt(titleTextColor)
                .descriptionTextSize(descriptionTextSize)
                .descriptionTextColorInt(descriptionTextColor)
                .drawShadow(drawShadow)
                .cancelable(closeLayoutOnClick)
                .transparentTarget(true)
                .dimColorInt(dimColor)
                .id(id)
                .tintTarget(false)
                .targetRadius(targetRadius), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                view.dismiss(true);
                IntroducerOnTargetClick(id);
            }

            @Override
            public void onTargetCancel(TapTargetView view) {
                view.dismiss(false);
                IntroducerOnTargetCancel(id);
            }
        });

        // As in Introducer, the icon goes onto the TapTarget only after the view has been shown.
        if (iconDrawable != null) {
            tapTarget.icon(iconDrawable);
        }
        // Resets the styling for the next call, as in Introducer.
        ClearAll();
    }

    /**
     * Raised from the listener of both show methods with the id given to that call, so blocks can
     * tell introductions apart.
     */
    @SimpleEvent
    public void IntroducerOnTargetClick(int id) {
        EventDispatcher.dispatchEvent(this, "IntroducerOnTargetClick", id);
    }

    @SimpleEvent(description = "The id here retruns the id, at which introducer canceled.")
    public void IntroducerOnTargetCancel(int id) {
        // Dispatched after view.dismiss(false) in the cancel callback of either show method.
        EventDispatcher.dispatchEvent(this, "IntroducerOnTargetCancel", id);
    }

    @SimpleFunction
    public void DismissIntroducer() {
        // tapTargetView is null until the first introduction is shown; then there is nothing to
        // dismiss. It dismisses only the latest introduction.
        if (tapTargetView != null) {
            // The field is not cleared afterwards, so a later call targets the same view again.
            tapTargetView.dismiss(true);
        }
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")
    public int IntroducerOuterCircleColor() {
        return outerCircleColor;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify a color for the outer circle")
    public void IntroducerOuterCircleColor(int num) {
        // Stored as given, with no check; read only at the next Introducer call.
        outerCircleColor = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")
    public float IntroducerOuterCircleAlpha() {
        return outerCircleAlpha;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the alpha amount for the outer circle")
    public void IntroducerOuterCircleAlpha(float num) {
        // Not clamped here; the value goes straight to TapTarget.outerCircleAlpha.
        outerCircleAlpha = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")
    public int IntroducerTargetCircleColor() {
        return targetCircleColor;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify a color for the target circle")
    public void IntroducerTargetCircleColor(int num) {
        targetCircleColor = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the size of the title text")
    public int IntroducerTitleTextSize() {
        return titleTextSize;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the size of the title text")
    public void IntroducerTitleTextSize(int num) {
        titleTextSize = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the color of the title text")
    public int IntroducerTitleTextColor() {
        return titleTextColor;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the color of the title text")
    public void IntroducerTitleTextColor(int num) {
        titleTextColor = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the size of the description text")
    public int IntroducerDescriptionTextSize() {
        return descriptionTextSize;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the size of the description text")
    public void IntroducerDescriptionTextSize(int num) {
        descriptionTextSize = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the color of the description text")
    public int IntroducerDescriptionTextColor() {
        return descriptionTextColor;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "Specify the color of the description text")
    public void IntroducerDescriptionTextColor(int num) {
        descriptionTextColor = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")
    public int IntroducerDimColor() {
        return dimColor;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "If set, will dim behind the view with 30% opacity of the given color")
    public void IntroducerDimColor(int num) {
        // The default and ClearAll both use 0.
        dimColor = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")
    public boolean IntroducerDrawShadow() {
        return drawShadow;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "If set, will dim behind the view with 30% opacity of the given color")
    public void IntroducerDrawShadow(boolean can) {
        // Controls drawShadow on the next target; the description text is shared with the dim
        // colour property.
        drawShadow = can;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = " Specify the target radius (in dp)")
    public int IntroducerTargetRadius() {
        return targetRadius;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = " Specify the target radius (in dp)")
    public void IntroducerTargetRadius(int num) {
        targetRadius = num;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = "")

    public String IntroducerExtraIcon() {
        return extraIcon;
    }

    @SimpleProperty(category = PropertyCategory.BEHAVIOR, description = " Specify a custom image as the target")
    public void IntroducerExtraIcon(String path) {
        // Only the path is stored. It is resolved by MediaUtil.getBitmapDrawable when an
        // introduction is shown, and a load failure leaves the target without an icon.
        extraIcon = path;
    }
}
