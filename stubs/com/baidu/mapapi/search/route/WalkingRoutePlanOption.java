package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's walking route search options (Baidu's route servers cannot be
 * had; see RoutePlanSearch): keeps what the code sets.
 */
public class WalkingRoutePlanOption {

    PlanNode from;
    PlanNode to;

    public WalkingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public WalkingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
