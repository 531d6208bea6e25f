package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

/**
 * The delivery track of an order: the carrier, its state and the stations passed.
 */
public class DeliveryTrace {

    private String shipperName;
    private String stateExDesp;
    private List<TraceEntity> traces;

    public String getShipperName() {
        return shipperName;
    }

    public String getStateExDesp() {
        return stateExDesp;
    }

    public List<TraceEntity> getTraces() {
        return traces;
    }

    /**
     * One station of the track.
     */
    public static class TraceEntity {
        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }

}
