// Stand-in for the legacy ad SDK's cell info: the cell and area ids, data network type and operator.
package ir.tapsell.sdk;

import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

public final class CellLocationInfo {
    public int cellId = -1;
    public int areaCode = -1;
    public int networkType;
    public String operator;

    public void set(CellLocation location, int networkType, String operator) {
        if (location instanceof GsmCellLocation) {
            this.cellId = ((GsmCellLocation) location).getCid();
            this.areaCode = ((GsmCellLocation) location).getLac();
        } else if (location instanceof CdmaCellLocation) {
            this.cellId = ((CdmaCellLocation) location).getBaseStationId();
            this.areaCode = ((CdmaCellLocation) location).getNetworkId();
        }
        this.networkType = networkType;
        this.operator = operator;
    }
}
