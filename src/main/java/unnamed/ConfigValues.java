package unnamed;

public final class ConfigValues {
    public Integer start;
    public Integer end;
    public Integer selected;
    public Float minimum;
    public Float maximum;
    public Float step;
    public Integer current;
    public Integer label;

    /**
     * Leaves every field null.
     */
    public ConfigValues() {
    }

    public ConfigValues(Float f, Float f2, Float f3, Integer num) {
        // start and end begin at 0, selected and current at -1. The remaining values are stored as
        // given.
        Integer num2 = 0;
        this.start = num2;
        this.end = num2;
        this.selected = -1;
        this.minimum = f;
        this.maximum = f2;
        this.step = f3;
        this.current = -1;
        this.label = num;
    }
}
