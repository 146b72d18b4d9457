package com.solrarel.polaris.common.model

object SIFlowEntity {

    var currentStepIndex = 0
        private set

    private val steps = mutableListOf<SIFlowSteps>()

    @Synchronized
    fun addStep(newStep: SIFlowSteps) {
        addStep(newStep, null)
    }

    /**
     * The insert is skipped if the step is already present or the position exceeds the size. A
     * position equal to the size appends, and a negative position throws
     * IndexOutOfBoundsException.
     */
    fun addStepAtPosition(newStep: SIFlowSteps, position: Int) {
        if (steps.contains(newStep).not() && position <= steps.size) {
            steps.add(position, newStep);
        }
    }

    /**
     * Falls back to appending when beforeStep is null or not in the list.
     */
    private fun addStep(newStep: SIFlowSteps, beforeStep: SIFlowSteps?) {
        if (steps.contains(newStep).not()) {
            if (beforeStep != null && steps.contains(beforeStep)) {
                val stepIndex = steps.indexOf(beforeStep)
                steps.add(stepIndex, newStep)
            } else {
                steps.add(newStep)
            }
        }
    }

    fun getStepsList(): List<SIFlowSteps> {
        // Returns the internal list itself, not a copy, so later changes show through.
        return steps
    }

    fun removeStep(step: SIFlowSteps?) {
        steps.remove(step)
    }

    fun removeStepAtPosition(position: Int) {
        steps.removeAt(position)
    }

    fun clearSteps() {
        steps.clear()
        currentStepIndex = 0
    }

    /**
     * For the list [A, B, C], step C returns 2. A step not in the list returns 0 because i never
     * advances, so setStepIndexToSpecificStep then resets the cursor to the first step.
     */
    fun getStepIndex(step: SIFlowSteps): Int {
        var i = 0
        if (steps.contains(step)) {
            for (stepRecord in steps) {
                if (stepRecord == step) {
                    return i
                }
                i++
            }
        }
        return i
    }

    fun getCurrentStep(): SIFlowSteps? {
        return if (currentStepIndex < steps.size) {
            steps[currentStepIndex]
        } else {
            null
        }
    }

    fun getNextStep(): SIFlowSteps? {
        val nextStepIndex = currentStepIndex + 1
        return if (nextStepIndex < steps.size) {
            steps[nextStepIndex]
        } else {
            null
        }
    }

    fun goToNextStep(): SIFlowSteps? {
        val currentStep = getCurrentStep()
        // The conditions reduce to the cursor lying before the last index. With three steps, index
        // 1 advances to 2, and index 2 returns null and stays put.
        return if (steps.size > currentStepIndex && currentStep != null && steps[currentStepIndex] == currentStep
            && currentStepIndex < steps.size - 1
        ) {
            steps[++currentStepIndex]
        } else {
            null
        }
    }

    fun goBackOneStep(): SIFlowSteps? {
        val currentStep = getCurrentStep()
        // Index 0, an empty list or a cursor past the end returns null without moving.
        return if (steps.size > currentStepIndex && currentStep != null && steps[currentStepIndex] == currentStep
            && currentStepIndex > 0
        ) {
            steps[--currentStepIndex]
        } else {
            null
        }
    }

    fun setStepIndexToSpecificStep(step: SIFlowSteps) {
        this.currentStepIndex = getStepIndex(step)
    }

    fun getStepAtPosition(position: Int): SIFlowSteps? {
        // Any position below 0 or at or beyond the size, such as -1 or steps.size, yields null
        // instead of throwing.
        return if (position > -1 && position < steps.size) {
            steps[position]
        } else {
            null
        }
    }
}
