/*
 * Top-level Gson model of the ticket configuration: instructions text, conditional field rules and
 * the list of forms, plus server metadata kept as raw strings. AskFragment uses the forms to
 * choose between one form, a dropdown or the default form, and passes the instructions along with
 * the dropdown.
 */
package com.caldavan.sdk.network.form;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TicketConfigResponse {

    @SerializedName("instructions")
    private String instructions;

    @SerializedName("conditionalFieldRules")
    private List<ConditionalFieldRule> conditionalFieldRules;

    /**
     * Timestamps stay unparsed strings and, like connectorId and id, have no getter; they appear
     * only in toString.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("connector_id")
    private String connectorId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("_id")
    private String id;

    @SerializedName("forms")
    private List<Form> forms;

    public String getInstructions() {
        return instructions;
    }

    public List<ConditionalFieldRule> getConditionalFieldRules() {
        return conditionalFieldRules;
    }

    public List<Form> getForms() {
        return forms;
    }

    @Override
    public String toString() {
        return 
                "TicketConfigResponse{" +
                        "instructions = '" + instructions + '\'' + 
                        ",conditionalFieldRules = '" + conditionalFieldRules + '\'' + 
                        ",updated_at = '" + updatedAt + '\'' + 
                        ",connector_id = '" + connectorId + '\'' + 
                        ",created_at = '" + createdAt + '\'' + 
                        ",_id = '" + id + '\'' + 
                        ",forms = '" + forms + '\'' + 
                        "}";
    }
}
