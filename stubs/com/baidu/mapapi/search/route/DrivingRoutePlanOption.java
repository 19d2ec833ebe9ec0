package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's driving route search options (Baidu's route servers cannot be
 * had; see RoutePlanSearch): keeps what the code sets.
 */
public class DrivingRoutePlanOption {

    PlanNode from;
    PlanNode to;

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
