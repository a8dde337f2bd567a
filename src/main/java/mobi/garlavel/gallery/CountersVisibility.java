package mobi.garlavel.gallery;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class CountersVisibility {

  private final ABExperimentsHelper abExperiments;

  public CountersVisibility(ABExperimentsHelper abExperimentsHelper) {
    this.abExperiments = abExperimentsHelper;
  }

  /**
   * Nothing is cached here; every call asks the experiments helper again.
   */
  public final boolean isCountersHidden() {
    return abExperiments.isHidingCountersEnabled();
  }
}
