package com.baidu.mapapi.search.route;

/**
 * Stand-in for the Baidu map SDK's transit route search options (Baidu's route servers cannot be
 * had; see RoutePlanSearch): keeps what the code sets.
 */
public class TransitRoutePlanOption {

    PlanNode from;
    PlanNode to;
    String city;

    public TransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public TransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    public TransitRoutePlanOption city(String city) {
        this.city = city;
        return this;
    }
}
