// Stand-in for FourthPass's billing library: an unpaid five-launch trial.
package com.fourthpass.billing.midp;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class TrialOnLaunches {
    public static boolean expirationOnLaunches(MIDlet midlet) {
        try {
            return RecordStore.openRecordStore("trial", true).getNumRecords() >= 5;
        } catch (Exception exception) {
            return true;
        }
    }

    public static void setIsCheckedExpiration() {
        try {
            RecordStore.openRecordStore("trial", true).addRecord(null, 0, 0);
        } catch (Exception exception) {
        }
    }
}
