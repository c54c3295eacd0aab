/*
 * Mutable holder of range bounds, positions and a label; the no-argument constructor leaves every
 * field null.
 */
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

    public ConfigValues() {
    }

    /**
     * Start and end begin at 0, and selected and current at -1.
     */
    public ConfigValues(Float minimum, Float maximum, Float step, Integer label) {
        this.start = 0;
        this.end = 0;
        this.selected = -1;
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.current = -1;
        this.label = label;
    }
}
