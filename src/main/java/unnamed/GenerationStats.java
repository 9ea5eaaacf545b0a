/*
 * Holds the figures shown for one answer, any of which may be null, and rebuilds them from a
 * stored JSON record.
 */
package unnamed;

/** Figures of one answer: the model, prompt and answer tokens, total and generation seconds, battery used. */
public final class GenerationStats {
    public final String model;
    public final Integer prompt;
    public final Integer answer;
    public final Double total;
    public final Double generation;
    public final Double battery;

    public GenerationStats(String model, Integer prompt, Integer answer, Double total, Double generation, Double battery) {
        this.model = model;
        this.prompt = prompt;
        this.answer = answer;
        this.total = total;
        this.generation = generation;
        this.battery = battery;
    }

    /**
     * Prompt and answer counts are taken only when stored as JSON numbers, otherwise they are
     * null. Generation seconds come from the "gen" member.
     */
    public static GenerationStats fromRecord(JsonElement r) {
        JsonElement p = r.getMember("prompt");
        JsonElement a = r.getMember("answer");
        return new GenerationStats(r.getMember("model").getString(), p instanceof JsonNumber ? Integer.valueOf(p.asInt(0)) : null,
                a instanceof JsonNumber ? Integer.valueOf(a.asInt(0)) : null, r.getMember("total").getNumber(),
                r.getMember("gen").getNumber(), r.getMember("battery").getNumber());
    }
}
