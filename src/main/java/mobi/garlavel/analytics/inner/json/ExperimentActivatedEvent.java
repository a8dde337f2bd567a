/*
 * Builds the JSON payload reporting that an experiment was activated, with the experiment name and
 * variant under properties.experiment. initProperties fills it in one step. The constructors
 * taking an int mask and a DefaultConstructorMarker substitute defaults for the arguments whose
 * mask bit is set. The no-argument constructors call them to start from empty values.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExperimentActivatedEvent extends InnerStatEvent {
    /**
     * No SerializedName, so it is written under its field name, properties; it is null until
     * initProperties or setProperties runs.
     */
    private ExperimentActivatedEventProperties properties;

    public final ExperimentActivatedEventProperties getProperties() {
        return this.properties;
    }

    public final void initProperties(String experimentName, String variant) {
        this.properties = new ExperimentActivatedEventProperties(
                new ExperimentActivatedEventProperties.ExperimentActivatedEventExperiment(experimentName, variant));
    }

    public final void setProperties(ExperimentActivatedEventProperties properties) {
        this.properties = properties;
    }

    public static final class ExperimentActivatedEventProperties {
        @SerializedName("experiment")
        private ExperimentActivatedEventExperiment experiment;

        public ExperimentActivatedEventProperties(ExperimentActivatedEventExperiment experimentActivatedEventExperiment) {
            this.experiment = experimentActivatedEventExperiment;
        }

        public final ExperimentActivatedEventExperiment getExperiment() {
            return this.experiment;
        }

        public final void setExperiment(ExperimentActivatedEventExperiment experiment) {
            this.experiment = experiment;
        }

        /**
         * Bit 1 of mask selects the default null for experiment, and the marker argument is never
         * read. For example, the no-argument constructor passes mask 1, so experiment starts null.
         */
        public ExperimentActivatedEventProperties(ExperimentActivatedEventExperiment experiment, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : experiment);
        }

        public ExperimentActivatedEventProperties() {
            this((ExperimentActivatedEventExperiment) null, 1, (DefaultConstructorMarker) null);
        }

        public static final class ExperimentActivatedEventExperiment {
            @SerializedName("name")
            private String name;
            @SerializedName("variant")
            private String variant;

            public ExperimentActivatedEventExperiment(String experimentName, String variant) {
                this.name = experimentName;
                this.variant = variant;
            }

            public final String getName() {
                return this.name;
            }

            public final String getVariant() {
                return this.variant;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setVariant(String variant) {
                this.variant = variant;
            }

            /**
             * Each set bit replaces its argument with "": bit 1 for name, bit 2 for variant. With
             * mask 3 (binary 11), both name and variant become empty strings, which is what the
             * no-argument constructor asks for.
             */
            public ExperimentActivatedEventExperiment(String name, String variant, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : variant);
            }

            public ExperimentActivatedEventExperiment() {
                this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
            }
        }
    }
}
