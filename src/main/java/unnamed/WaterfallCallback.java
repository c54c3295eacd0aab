/*
 * A callback that receives a Waterfall through its single method.
 */
package unnamed;

import ir.tapsell.mediation.ad.waterfall.Waterfall;

public interface WaterfallCallback {
    void onWaterfall(Waterfall waterfall);
}
